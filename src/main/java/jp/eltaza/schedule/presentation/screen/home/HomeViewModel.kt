/*
 * Loads the home screen's data: the active location and seven days of nearby shop lists, fetched
 * in parallel, followed by remote-config checks for a forced update and the shop-list banner.
 * Results go out through LiveData that the fragment observes, and failures go out as events on
 * error. getBannerUrl builds the banner link and adds the user's id when a key is configured.
 */
package jp.eltaza.schedule.presentation.screen.home

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.RemoteConfig
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.CoachMarkRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.presentation.screen.setting.information.InformationRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import jp.eltaza.schedule.usecase.SetActiveBaseLocationUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val shopRepository: ShopRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val informationRepository: InformationRepository,
    private val coachMarkRepository: CoachMarkRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val setActiveBaseLocationUseCase: SetActiveBaseLocationUseCase,
    private val endUserRepository: EndUserRepository,
) : BaseViewModel() {
    internal val shopList = createEmptyLiveData<List<DateShopList>>()
    val activeLocation = createEmptyLiveData<BaseLocation>()
    val banner = createEmptyLiveData<RemoteConfig.ShopListBanner?>()
    val loading = createEmptyLiveData<Boolean>()
    val error = createLiveDataInstance<DomainError>()

    /**
     * 本日から7日分の、有効なご利用場所周辺の出店
     */
    fun fetchShopList() {
        viewModelScope.launch {
            // Turned off only at the end, after the remote-config steps, so the indicator covers
            // them too.
            postValue(loading, true)
            runCatching {
                setActiveBaseLocationUseCase.setActive()
                // Runs after setActive. If there is no active location, the fetch fails with
                // UnregisteredLocation.
                val location = baseLocationRepository.getActiveLocation()
                    ?: throw DomainError.UnregisteredLocation
                val date = LocalDate.now()
                // Seven requests, one for each day offset 0..6, run concurrently, and each date is
                // sent as yyyy-MM-dd. awaitAll keeps offset order, so index 0 is today and index 6
                // is six days on. One failed request cancels the rest and fails the whole fetch.
                location to coroutineScope {
                    (0..6).map { day ->
                        async { shopRepository.getList(date.plusDays(day.toLong()).toString(), location.latLng) }
                    }.awaitAll()
                }
            }.onSuccess { (location, result) ->
                postValue(activeLocation, location)
                postValue(shopList, result)
            }.onFailure { e ->
                handleViewModelError(
                    throwable = e,
                    onDomainError = { postEvent(error, it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                )
            }
            // Runs whether the fetch succeeded or failed, so a forced-update prompt and the banner
            // still appear after an error.
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                postEvent(error, DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
            postValue(banner, remoteConfigRepository.shopListBanner)
            postValue(loading, false)
        }
    }

    /**
     * uid_param_key があれば、ユーザーIDをクエリに付けたURL
     */
    fun getBannerUrl(banner: RemoteConfig.ShopListBanner): String {
        // Without a configured key or a stored user id, the plain action URL is returned.
        val key = banner.uidParamKey ?: return banner.actionUrl
        val uid = endUserRepository.loadEndUser()?.firebaseLocalId ?: return banner.actionUrl
        // With key k and id u, the pair k=u is added after any existing query parameters, and Uri
        // encodes both.
        return Uri.parse(banner.actionUrl).buildUpon().appendQueryParameter(key, uid).build().toString()
    }
}
