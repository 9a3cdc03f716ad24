/*
 * Drives the stamp card screen: user actions become one-shot events on ViewModelLiveData fields,
 * and most also trigger an analytics call, while the screen observes those fields. fetchStampCard
 * loads the end user's stamp card, merges its campaigns with remote-config banners and publishes
 * the result through stampCardState. makeFavorite and checkNeedsFav use the same end user auth
 * token against the bookmark repository. The calls in these three methods run in viewModelScope
 * inside runCatching. Their failures go through handleViewModelError into errorLiveData, together
 * with the maintenance description from remote config.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BrandNeedsToFav
import jp.eltaza.schedule.domain.model.RemoteConfig
import jp.eltaza.schedule.domain.model.StampCardBanner
import jp.eltaza.schedule.domain.model.StampCardCampaign
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.StampCardRepository
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class StampCardViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val stampCardRepository: StampCardRepository,
    private val brandBookmarkRepository: BrandBookmarkRepository,
    private val analytics: StampCardAnalytics,
    private val endUserRepository: EndUserRepository,
    private val getContactFormUrlUseCase: GetContactFormUrlUseCase,
) : BaseViewModel() {

    private val stampCardData = MutableLiveData<StampCardWithBannerList>()
    /**
     * Observers see a new value only when the assembled state differs by data class equality, so a
     * refetch that returns the same card and banners does not redraw the screen.
     */
    val stampCardState: LiveData<StampCardWithBannerList> = stampCardData.distinctUntilChanged()

    val couponLiveData: ViewModelLiveData<EndUserCouponId> = createLiveDataInstance()
    val campaignLiveData: ViewModelLiveData<StampCardCampaign> = createLiveDataInstance()
    val bannerLiveData: ViewModelLiveData<String> = createLiveDataInstance()
    val infoEvent: ViewModelLiveData<Unit> = createLiveDataInstance()
    /**
     * Unlike the event fields, loading is a plain state set with postValue. It is true while
     * makeFavorite or fetchStampCard runs and false once either finishes, whether it succeeded or
     * failed.
     */
    val loadingLiveData: ViewModelLiveData<Boolean> = createEmptyLiveData()
    val errorLiveData: ViewModelLiveData<DomainError> = createLiveDataInstance()
    val needsFavLiveData: ViewModelLiveData<BrandNeedsToFav> = createLiveDataInstance()
    val favoriteDoneEvent: ViewModelLiveData<Unit> = createLiveDataInstance()
    val contactFormUrlLiveData: ViewModelLiveData<String> = createLiveDataInstance()

    init {
        // The settings update is awaited before appUpdateConfig is read. A required forced update
        // is reported as DomainError.Update through the same errorLiveData used for request
        // failures.
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()

            val appUpdate = remoteConfigRepository.appUpdateConfig
            if (appUpdate.isForceUpdateRequired) {
                errorLiveData.setEvent(DomainError.Update(appUpdate.forceUpdateDescription))
            }
        }
    }

    private fun openCampaign(campaign: StampCardCampaign) {
        campaignLiveData.setEvent(campaign)
        analytics.selectCampaign(campaign.id.value)
    }

    private fun openBanner(banner: RemoteConfig.StampCardBanners.Banner) {
        bannerLiveData.setEvent(banner.actionUrl)
        analytics.tapStampCardBanner(banner.actionUrl)
    }

    fun makeFavorite(brandId: BrandId.LongType) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            runCatching {
                val endUserId = endUserRepository.requireEndUser().authToken
                brandBookmarkRepository.addBookmark(endUserId, brandId)
            }.onSuccess {
                favoriteDoneEvent.postEvent(Unit)
            }.onFailure { e ->
                handleViewModelError(
                    this@StampCardViewModel,
                    e,
                    { errorLiveData.postEvent(it) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }
            // Runs after either onSuccess or onFailure, so the indicator is cleared on both paths.
            loadingLiveData.postValue(false)
        }
    }

    fun onBannerClick(banner: StampCardBanner) {
        when(banner) {
            is StampCardBanner.ApiCampaign -> openCampaign(banner.campaign)
            is StampCardBanner.RemoteConfig -> openBanner(banner.banner)
        }
    }

    fun onInfoClick() {
        infoEvent.setEvent(Unit)
        analytics.tapCheckinButton()
    }

    fun onContactClick() {
        // The URL is built synchronously and delivered as an event; nothing is logged to analytics
        // here.
        contactFormUrlLiveData.setEvent(getContactFormUrlUseCase.buildContactFormUrl())
    }

    fun onCouponClick(coupon: StampCardCoupon) {
        // Only acquired coupons open a detail event and are logged; any other coupon state is
        // ignored.
        when (coupon) {
            is StampCardCoupon.Acquired -> {
                couponLiveData.setEvent(coupon.id)
                analytics.selectCoupon(coupon.id.value)
            }
            else -> {}
        }
    }

    fun navigateToStampCard() {
        // Only logs the screen view; no data is loaded here, so fetchStampCard must be called
        // separately.
        analytics.logScreenView(StampCardFragment::class.java)
    }

    fun checkNeedsFav(brandId: BrandId.LongType, brandName: String) {
        viewModelScope.launch {
            runCatching {
                val endUserId = endUserRepository.requireEndUser().authToken
                brandBookmarkRepository.getBookmarkStatus(endUserId, brandId)
            }.onSuccess { isFav ->
                if (!isFav) {
                    needsFavLiveData.postEvent(BrandNeedsToFav(brandId, brandName))
                }
            }.onFailure { e ->
                handleViewModelError(
                    this@StampCardViewModel,
                    e,
                    { errorLiveData.postEvent(it) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }
        }
    }

    fun fetchStampCard() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            runCatching {
                val stampCard = stampCardRepository.getStampCardList(
                    endUserAuthToken = endUserRepository.requireEndUser().authToken
                )
                val banners = remoteConfigRepository.stampCardBanners
                stampCard to banners
            }.onSuccess { (stampCard, banners) ->

                val bannerList = buildList<StampCardBanner> {

                    //API campaign banner
                    addAll(stampCard.campaignList.map { StampCardBanner.ApiCampaign(it) })

                    //RemoteConfig banner
                    banners?.let {
                        val remoteConfigBanners = it.banners
                            .filter { it.hasValidUrls() }
                            .map { StampCardBanner.RemoteConfig(it) }

                        val bannersToAdd = remoteConfigBanners
                        if (it.prepend) addAll(0, bannersToAdd) else addAll(bannersToAdd)
                    }
                }

                // Assigned with value rather than postValue; the coroutine runs on
                // viewModelScope's main dispatcher.
                stampCardData.value = StampCardWithBannerList(stampCard, bannerList)
            }.onFailure { e ->
                handleViewModelError(
                    this@StampCardViewModel,
                    e,
                    { errorLiveData.postEvent(it) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }

            loadingLiveData.postValue(false)
        }
    }
}
