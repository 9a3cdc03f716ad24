/*
 * Backs a screen listing one market's shops so the user can pick one for a coupon. On creation it
 * refreshes remote config and emits an update error if a forced update is required. fetchShopList,
 * called from the view, loads the shops and raises the loading flag around the request; results,
 * errors, the chosen shop and loading state are read through getters.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

class CouponUseSelectSpotListViewModel @AssistedInject constructor(
    private val shopRepository: ShopRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: CouponAnalytics,
    @Assisted private val marketId: MarketId
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(marketId: MarketId): CouponUseSelectSpotListViewModel
    }

    // region LiveData

    private val shopList = createEmptyLiveData<List<Shop>>()

    private val selectedShop = createLiveDataInstance<Shop>()

    private val loading = createLiveData(false)

    private val error = createLiveDataInstance<DomainError>()

    // endregion

    init {
        // Runs once per instance; appUpdateConfig is read only after the update call returns, so
        // the check uses whatever that call loaded.
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateRemoteConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateRemoteConfig.isForceUpdateRequired) {
                error.setEvent(DomainError.Update(dialogMessage = appUpdateRemoteConfig.forceUpdateDescription))
            }
        }
    }

    fun fetchShopList() {
        viewModelScope.launch {
            loading.postValue(true)
            // runCatching catches any throwable from the repository call; failures go to
            // handleViewModelError with the maintenance description and a callback that posts the
            // resulting DomainError.
            kotlin.runCatching {
                // latLng is null, so shops are requested without a position.
                shopRepository.getListByMarketNow(marketId, latLng = null)
            }.onSuccess { list ->
                shopList.postValue(list)
            }.onFailure { e ->
                handleViewModelError(
                    e,
                    { domainError -> error.postEvent(domainError) },
                    remoteConfigRepository.maintenanceConfig.description
                )
            }
            // Runs after either branch, so loading is cleared on success and on failure alike.
            loading.postValue(false)
        }
    }

    fun getSelectedShop(): ViewModelLiveData<Shop> = selectedShop

    fun getShopList(): ViewModelLiveData<List<Shop>> = shopList

    fun getError(): ViewModelLiveData<DomainError> = error

    fun getLoading(): ViewModelLiveData<Boolean> = loading

    /**
     * Emits the shop as an event and logs its spotId to analytics.
     */
    fun selectShop(shop: Shop) {
        selectedShop.setEvent(shop)
        analytics.selectShopToUseCoupon(shop.spotId)
    }

    fun trackScreen() {
        analytics.logScreenView(CouponUseSelectSpotListFragment::class.java)
    }
}
