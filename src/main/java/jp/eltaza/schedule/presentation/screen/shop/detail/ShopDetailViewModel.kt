/*
 * Backs the shop detail screen: it keeps the spot id and optional date in the SavedStateHandle,
 * loads the shop detail, the other shops of the same market and the brand bookmark state, and
 * exposes them as LiveData with loading, error and one-shot UI events. saveArguments must run
 * before loadShopDetails, because loading reads the spot id back from the handle and silently does
 * nothing without it. Bookmark, map, share and contact-form actions all read the last loaded
 * detail, so they act only after a successful load. On creation it also refreshes remote config
 * and raises an update error when a forced update is required.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.ShopDetailWithMarketShopList
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.domain.service.DeeplinkService
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

@[HiltViewModel Suppress("LongParameterList")]
class ShopDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val shopRepository: ShopRepository,
    private val endUserRepository: EndUserRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val brandBookmarkRepository: BrandBookmarkRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getContactFormUrlUseCase: GetContactFormUrlUseCase,
    private val deepLinkService: DeeplinkService,
    private val analytics: ShopDetailsAnalytics,
) : BaseViewModel() {
    /**
     * Read from the SavedStateHandle on every access rather than cached, so values written by
     * saveArguments are seen by later calls.
     */
    private val spotId: SpotId?
        get() = savedStateHandle.get<SpotId>("spot_id")

    private val date: YearMonthDay?
        get() = savedStateHandle.get<YearMonthDay>("date")

    /**
     * Holds the last successful load; the bookmark, map, share and contact-form actions read their
     * shop data from here.
     */
    val shopDetailWithMarketShopList = createEmptyLiveData<ShopDetailWithMarketShopList>()
    val isBookmarked = createEmptyLiveData<Boolean>()
    val isLoading = createEmptyLiveData<Boolean>()
    val errorMessage = createLiveDataInstance<DomainError>()
    val deleteConfirm = createLiveDataInstance<Unit>()
    val showMapEvent = createLiveDataInstance<ShowMapEvent>()
    val retryEvent = createLiveDataInstance<Unit>()
    val shareEvent = createLiveDataInstance<ShareEvent>()
    val contactFormUrl = createLiveDataInstance<String>()

    /**
     * Runs once per ViewModel, independently of any load, so the forced-update error can arrive
     * before or after the shop detail.
     */
    init {
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                setEvent(errorMessage, DomainError.Update(dialogMessage = appUpdateConfig.forceUpdateDescription))
            }
        }
    }

    /**
     * Called only after a bookmark operation succeeded with a non-null result, so analytics are
     * not recorded for skipped or failed toggles.
     */
    private fun handleBookmarkEvent(event: BookmarkEvent) {
        when (event) {
            BookmarkEvent.Create -> analytics.tapBookmarkButton()
            BookmarkEvent.Delete -> analytics.tapWebsiteButton()
        }
    }

    companion object

    private fun saveDate(value: YearMonthDay?) {
        savedStateHandle["date"] = value
    }

    private fun saveSpotId(value: SpotId) {
        savedStateHandle["spot_id"] = value
    }

    enum class BookmarkEvent {
        Create,
        Delete
    }

    /**
     * Create adds by brandHashId and Delete removes by brandId, and each sets the bookmark state
     * to the result only when the repository call did not throw.
     */
    private fun toggleBookmark(event: BookmarkEvent) {
        viewModelScope.launch {
            postValue(isLoading, true)
            runCatching {
                val userId = endUserRepository.requireEndUser().authToken
                // Any missing piece makes the block yield null instead of failing; for example, a
                // loaded detail with brandHashId null leaves isBookmarked unchanged, sends no
                // analytics and shows no error.
                val shopDetail = shopDetailWithMarketShopList.value?.shopDetail ?: return@runCatching null
                val brandHashId = shopDetail.brandHashId ?: return@runCatching null
                val longBrandId = shopDetail.brandId ?: return@runCatching null
                // The result is the bookmark state after the operation
                when (event) {
                    BookmarkEvent.Create -> {
                        brandBookmarkRepository.addBookmark(userId, brandHashId)
                        true
                    }
                    BookmarkEvent.Delete -> {
                        brandBookmarkRepository.deleteLongBrandBookmark(userId, longBrandId)
                        false
                    }
                }
            }.onSuccess { result ->
                if (result == null) return@onSuccess
                handleBookmarkEvent(event)
                postValue(isBookmarked, result)
            }.onFailure {
                // Repository failures are turned into a DomainError and sent as an error event,
                // with the maintenance description passed along.
                handleViewModelError(
                    it,
                    { domainError -> postEvent(errorMessage, domainError) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }
            // Reached after success, the null skip and failure alike, so the loading indicator is
            // always cleared.
            postValue(isLoading, false)
        }
    }

    /**
     * Returns the assembled screen data paired with the bookmark state, so both come from one
     * consistent load.
     */
    private suspend fun loadShopDetailWithMarketShopList(
        spotId: SpotId,
        latLng: LatLngValue?,
    ): Pair<ShopDetailWithMarketShopList, Boolean> {
        val userId = endUserRepository.requireEndUser().authToken
        val date = date
        val response = shopRepository.getShopDetails(spotId, date, latLng)
        // Without a date no market list is fetched and the other-shops list stays empty.
        val list = if (date == null) {
            emptyList()
        } else {
            shopRepository.getListByMarket(date, latLng, response.marketId).shops.orEmpty()
        }
        val isBookmarked = brandBookmarkRepository.getBookmarkStatus(userId, response.brandId)
        // The current shop is removed from its market's list; for spots A, B and C with the detail
        // for B, the list shown is A and C.
        val data = ShopDetailWithMarketShopList(
            date = date,
            shopDetail = response,
            marketOtherShopList = list.filterNot { it.spotId == response.spotId }
        )
        return data to isBookmarked
    }

    /**
     * Must be called before loadShopDetails; a null date is stored too and turns off the market
     * list and sharing.
     */
    fun saveArguments(spotId: SpotId, date: YearMonthDay?) {
        saveSpotId(spotId)
        saveDate(date)
    }

    fun deleteBookmark() {
        toggleBookmark(BookmarkEvent.Delete)
    }

    /**
     * Shop fields are passed as nulls when nothing has loaded, leaving the use case to build the
     * URL from what is available.
     */
    fun loadContactFormUrl() {
        val shop = shopDetailWithMarketShopList.value?.shopDetail
        setEvent(contactFormUrl, getContactFormUrlUseCase.buildContactFormUrl(
            brandName = shop?.brandName,
            spotId = shop?.spotId,
            openDay = shop?.openDay,
            openDate = shop?.openDate,
        ))
    }

    fun onBookmarkClick() {
        // Does nothing until a load has posted a bookmark state.
        val isBookmarked = isBookmarked.value ?: return
        // Removing a bookmark needs confirmation first; the deletion itself happens only when
        // deleteBookmark is called.
        if (isBookmarked) {
            postEvent(deleteConfirm, Unit)
            return
        }
        toggleBookmark(BookmarkEvent.Create)
    }

    fun onShowMapClick() {
        val shopDetail = shopDetailWithMarketShopList.value?.shopDetail ?: return
        postEvent(
            showMapEvent,
            ShowMapEvent(shopDetail.brandName, shopDetail.latLng)
        )
    }

    fun onShareClick() {
        val shopDetail = shopDetailWithMarketShopList.value?.shopDetail ?: return
        // Sharing needs a date for the deep link, so without one the click is ignored.
        val date = date ?: return
        viewModelScope.launch {
            postValue(isLoading, true)
            runCatching {
                // A failure to build the link shows a fixed retry message instead of going through
                // the shared error handler.
                deepLinkService.buildUrl(shopDetail.spotHashId, date)
            }.onSuccess { uri ->
                val url = uri.toString()
                postEvent(
                    shareEvent, ShareEvent.Shop(
                        spotId = shopDetail.spotId,
                        shopName = shopDetail.brandName,
                        link = url,
                    )
                )
            }.onFailure { e ->
                postEvent(
                    errorMessage,
                    DomainError.Application(
                        e.message,
                        DialogMessage.Str("URLの作成中にエラーが発生しました。時間を置いて再度お試しください。"),
                    )
                )
            }
            postValue(isLoading, false)
        }
    }

    fun onRetryClick() {
        postEvent(retryEvent, Unit)
    }

    data class ShowMapEvent(
        val brandName: String,
        val latLng: LatLngValue
    )

    /**
     * Each share variant supplies the text and title used for sharing; Shop puts the shop name and
     * link on separate lines.
     */
    sealed interface ShareEvent {
        val shareText: String
        val title: String
        data class Shop(
            val spotId: SpotId.LongType,
            val shopName: String,
            val link: String
        ) : ShareEvent {
            override val shareText: String
                get() = "$shopName\n$link"
            override val title: String
                get() = shopName
        }
    }

    /**
     * Returns without loading or setting the loading flag when no spot id has been saved yet.
     */
    fun loadShopDetails() {
        val spotId = spotId ?: return
        viewModelScope.launch {
            postValue(isLoading, true)
            runCatching {
                // The registered location is optional; with none, the repositories are queried
                // with a null position.
                val registered = baseLocationRepository.getActiveLocation()
                loadShopDetailWithMarketShopList(
                    spotId = spotId,
                    latLng = registered?.latLng
                )
            }.onSuccess { (shopDetail, isBookmarked) ->
                postValue(shopDetailWithMarketShopList, shopDetail)
                // The qualified name is needed because the destructured isBookmarked shadows the
                // LiveData property.
                postValue(this@ShopDetailViewModel.isBookmarked, isBookmarked)
            }.onFailure {
                handleViewModelError(
                    it,
                    { domainError -> postEvent(errorMessage, domainError) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }
            // Cleared after both success and failure so the loading indicator never sticks.
            postValue(isLoading, false)
        }
    }
}
