/*
 * View model for a genre's search results. On creation it refreshes remote config and raises an
 * update error event when a forced update is required. fetchShopList reads the active base
 * location, loads seven daily shop lists for this genre in parallel, and posts them to shopList,
 * with loading set around the work. Failures go through handleViewModelError, whose domain errors
 * are posted to error.
 */
package jp.eltaza.schedule.presentation.screen.search.genre_result

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SearchGenreResultViewModel @AssistedInject constructor(
    private val shopRepository: ShopRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    @Assisted private val genreGroupId: ShopGenreGroupId
) : BaseViewModel() {
    val shopList = createEmptyLiveData<List<DateShopList>>()

    val loading = createEmptyLiveData<Boolean>()
    val error = createLiveDataInstance<DomainError>()

    @AssistedFactory
    interface Factory {
        // Only genreGroupId is passed by the caller; the repositories come from injection.
        fun create(genreGroupId: ShopGenreGroupId): SearchGenreResultViewModel
    }

    init {
        viewModelScope.launch {
            // Settings are refreshed before appUpdateConfig is read, so the force-update check
            // uses the updated values.
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                val description = appUpdateConfig.forceUpdateDescription
                setEvent(error, DomainError.Update(description))
            }
        }
    }

    // Loads the shop lists for today and the following six days in parallel.
    private suspend fun getWeekShopDataList(
        latLng: LatLngValue,
        genreGroupId: ShopGenreGroupId
    ): List<DateShopList> {
        // Taken once, so all seven dates follow from the same day even if midnight passes during
        // the loop.
        val date = LocalDate.now()
        // The list keeps the order of 0..6, so index 0 is today and index 6 is today plus six
        // days. If any request throws, coroutineScope cancels the other requests and rethrows to
        // fetchShopList.
        return coroutineScope {
            (0..6).map { day ->
                val newDate = date.plusDays(day.toLong())
                async {
                    shopRepository.getList(
                        date = newDate.toString(),
                        latLng = latLng,
                        genreGroupId = genreGroupId
                    )
                }
            }.awaitAll()
        }
    }

    fun fetchShopList() {
        viewModelScope.launch {
            postValue(loading, true)
            runCatching {
                // With no active location this throws, which sends control to onFailure and leaves
                // shopList unchanged.
                val activeLocation = baseLocationRepository.getActiveLocation()
                    ?: throw DomainError.Application(
                        "ご利用場所の登録をお願いします",
                        DialogMessage.Str("ご利用場所の登録をお願いします")
                    )
                val latLng = activeLocation.latLng
                getWeekShopDataList(
                    latLng,
                    genreGroupId
                )
            }.onSuccess { result ->
                postValue(shopList, result)
            }.onFailure { e ->
                handleViewModelError(
                    throwable = e,
                    onDomainError = { postEvent(error, it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                )
            }
            // Reached after success or failure, because runCatching captures the exception instead
            // of leaving the coroutine.
            postValue(loading, false)
        }
    }
}
