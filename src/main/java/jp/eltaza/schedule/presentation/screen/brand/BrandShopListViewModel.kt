/*
 * Loads one brand's shops for the next seven days and publishes them to the view through LiveData,
 * searching around either a freshly read device location or the active saved base location. Both
 * fetch methods follow the same flow: raise the loading flag, query the seven days concurrently,
 * derive a display name from the first shop found, post the list, then lower the flag. Failures
 * become error events, except that a missing saved location is sent as an unregistered event.
 * Construction also refreshes the remote config and may emit a force-update error.
 */
package jp.eltaza.schedule.presentation.screen.brand

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BrandShopListViewModel @AssistedInject constructor(
    private val shopRepository: ShopRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    @Assisted("brandId")
    private val brandId: BrandId,
    @Assisted
    private val locationService: LocationService
) : BaseViewModel() {
    /**
     * Holds an empty string when no day returned any shop.
     */
    val shopNameLiveData: ViewModelLiveData<String> = createEmptyLiveData()
    val shopListLiveData: ViewModelLiveData<List<DateShopList.ByBrand>> = createEmptyLiveData()
    val loadingLiveData: ViewModelLiveData<Boolean> = createEmptyLiveData()
    /**
     * Receives both the force-update error from init and domain errors passed on by
     * handleViewModelError.
     */
    val errorLiveData: ViewModelLiveData<DomainError> = createLiveDataInstance()
    val unregisteredLiveData: ViewModelLiveData<Unit> = createLiveDataInstance()

    init {
        // This runs once per instance, in parallel with any fetch call; the force-update flag is
        // read only after the settings refresh returns.
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                errorLiveData.setEvent(DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("brandId")
            brandId: BrandId,
            // 位置情報窓口
            @Assisted
            locationService: LocationService
        ): BrandShopListViewModel
    }

    /**
     * Runs seven async requests, today through today plus six, inside coroutineScope. If one
     * request fails, the others are cancelled and the exception reaches the caller's runCatching.
     * awaitAll keeps request order, so index 0 is today.
     */
    private suspend fun getWeekShopDataList(
        latLng: LatLngValue,
        brandId: BrandId
    ): List<DateShopList.ByBrand> {
        // Today is read once, so all seven dates come from the same base even if the loop runs
        // past midnight.
        val localDate = LocalDate.now()
        return coroutineScope {
            val weekShopDataList = mutableListOf<Deferred<DateShopList.ByBrand>>()
            // 日付を一週間分ループして取得
            for (i in 0..6) {
                // LocalDate.toString gives the ISO yyyy-MM-dd form that is passed as the date.
                val date = (localDate.plusDays(i.toLong())).toString()
                weekShopDataList.add(
                    async {
                        shopRepository.getListByBrand(
                            date = date,
                            latLng = latLng,
                            brandId = brandId
                        )
                    }
                )
            }

            weekShopDataList.awaitAll()
        }
    }

    // Shop.Brand画面の場合、位置情報を新規取得する場合
    fun fetchGPSLocationShopList() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            runCatching {
                val location = locationService.getLocation()
                getWeekShopDataList(
                    latLng = LatLngValue(location.latitude, location.longitude),
                    brandId = brandId
                )
            }.onSuccess { weekShopDataList ->
                val shopName =
                    weekShopDataList.firstOrNull { it.shopMarkets.isNotEmpty() }
                        ?.shopMarkets
                        ?.firstOrNull { it.shops.isNotEmpty() }
                        ?.shops
                        ?.firstOrNull()
                        ?.brandName ?: ""
                shopNameLiveData.postValue(shopName)
                shopListLiveData.postValue(weekShopDataList)
            }.onFailure {
                // Failures from locating or fetching go here; the maintenance description is
                // passed in for the helper's maintenance case.
                handleViewModelError(
                    viewModel = this@BrandShopListViewModel,
                    throwable = it,
                    onDomainError = { error -> errorLiveData.postEvent(error) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                )
            }
            // This runs after either branch because runCatching has already captured the failure.
            loadingLiveData.postValue(false)
        }
    }

    // Shop.Brand画面の場合、保存済みの設定地点から情報を集める場合
    fun fetchShopList() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            runCatching {
                // 現在有効化されている地点を取得
                val registeredLocation = baseLocationRepository.getActiveLocation()
                    ?: throw DomainError.UnregisteredLocation
                // 登録済みの地点の緯度経度で取得
                getWeekShopDataList(
                    latLng = registeredLocation.latLng,
                    brandId = brandId
                )
            }.onSuccess { weekShopDataList ->
                val shopName =
                    weekShopDataList.firstOrNull { it.shopMarkets.isNotEmpty() }
                        ?.shopMarkets
                        ?.firstOrNull { it.shops.isNotEmpty() }
                        ?.shops
                        ?.firstOrNull()
                        ?.brandName ?: ""
                shopNameLiveData.postValue(shopName)
                shopListLiveData.postValue(weekShopDataList)
            }.onFailure {
                // Only the unregistered case is handled here; every other failure goes through the
                // same handler as the GPS variant.
                when (it) {
                    is DomainError.UnregisteredLocation -> {
                        // 地点未登録をView側へ通知する
                        unregisteredLiveData.postEvent(Unit)
                    }
                    else -> {
                        handleViewModelError(
                            viewModel = this@BrandShopListViewModel,
                            throwable = it,
                            onDomainError = { error -> errorLiveData.postEvent(error) },
                            maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                        )
                    }
                }
            }
            loadingLiveData.postValue(false)
        }
    }
}
