/*
 * Holds the state of a bookmarked-brand list, loaded either around the user's registered active
 * location or around the device's current position. Each loading or deleting method runs in
 * viewModelScope, sets loadingState around the work and posts a BookmarkListResult to listResult.
 * Failures go through handleViewModelError into errorEvent. User intents such as bookmark, reload
 * and unbookmark requests are only posted as events for the view to act on. Construction also
 * starts a remote-config check for a forced update.
 */
package jp.eltaza.schedule.presentation.screen.bookmark

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BookmarkBrand
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

/**
 * Repositories are injected, while the LocationService is passed in at creation through the
 * assisted Factory.
 */
class BookmarkListViewModel @AssistedInject constructor(
    private val endUserRepository: EndUserRepository,
    private val brandBookmarkRepository: BrandBookmarkRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    @Assisted private val locationService: LocationService
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(locationService: LocationService): BookmarkListViewModel
    }

    /**
     * Holds the last loaded result, and confirmUnbookmark reads it back to prune the list locally
     * instead of fetching it again.
     */
    val listResult: ViewModelLiveData<BookmarkListResult> = createEmptyLiveData()
    val bookmarkEvent: ViewModelLiveData<BookmarkBrand> = createLiveDataInstance()
    val reloadEvent: ViewModelLiveData<Unit> = createLiveDataInstance()
    /**
     * Set to true before each load or delete and to false afterwards on both success and failure,
     * because runCatching catches the exception before the final post.
     */
    val loadingState: ViewModelLiveData<Boolean> = createEmptyLiveData()
    val errorEvent: ViewModelLiveData<DomainError> = createLiveDataInstance()
    val unregisteredLocationEvent: ViewModelLiveData<Unit> = createLiveDataInstance()
    val unbookmarkRequest: ViewModelLiveData<BookmarkBrand> = createLiveDataInstance()

    init {
        // Report a required app update once the remote config has been fetched.
        viewModelScope.launch {
            // Awaited first so that the appUpdateConfig read on the next line sees the refreshed
            // settings.
            remoteConfigRepository.updateRemoteConfigSettings()
            remoteConfigRepository.appUpdateConfig.let {
                if (it.isForceUpdateRequired) {
                    errorEvent.setEvent(DomainError.Update(it.forceUpdateDescription))
                }
            }
        }
    }

    fun bookmark(brand: BookmarkBrand) = bookmarkEvent.postEvent(brand)

    fun reload() = reloadEvent.postEvent(Unit)

    fun requestUnbookmark(brand: BookmarkBrand) = unbookmarkRequest.postEvent(brand)

    /**
     * Deletes the bookmark on the server, then removes it from the cached result. For example,
     * brand ids [1, 2, 3] minus 2 leave [1, 3] with the same variant and location. If
     * requireEndUser or the delete throws, listResult is left unchanged.
     */
    fun confirmUnbookmark(brand: BookmarkBrand) {
        viewModelScope.launch {
            loadingState.postValue(true)
            runCatching {
                val token = endUserRepository.requireEndUser().authToken
                brandBookmarkRepository.deleteLongBrandBookmark(token, brand.brandId)

                // The two branches are identical because copy exists only on each data class, not
                // on the sealed interface.
                return@runCatching when (val it = listResult.value) {
                    is BookmarkListResult.ActiveLocation -> {
                        listResult.postValue(
                            it.copy(bookmarkBrandList = it.bookmarkBrandList.filterNot { it.brandId == brand.brandId })
                        )
                    }
                    is BookmarkListResult.GPSLocation -> {
                        listResult.postValue(
                            it.copy(bookmarkBrandList = it.bookmarkBrandList.filterNot { it.brandId == brand.brandId })
                        )
                    }
                    // No list has been loaded yet, so there is nothing to prune, though the
                    // server-side delete has already run.
                    null -> Unit
                }
            }.onFailure {
                handleViewModelError(
                    it, onDomainError = { errorEvent.postEvent(it) }, maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                )
            }
            loadingState.postValue(false)
        }
    }

    /**
     * A missing active location is thrown as DomainError.UnregisteredLocation so that onFailure
     * can post unregisteredLocationEvent instead of errorEvent. The location is checked before the
     * end user is required.
     */
    fun fetchBrandList() {
        viewModelScope.launch {
            loadingState.postValue(true)
            runCatching {
                val activeLocation = baseLocationRepository.getActiveLocation()
                    ?: throw DomainError.UnregisteredLocation

                val endUser = endUserRepository.requireEndUser()

                val bookmarkBrandList = brandBookmarkRepository.getBookmarkBrandList(authToken = endUser.authToken, activeLocation.latLng)

                return@runCatching BookmarkListResult.ActiveLocation(
                    activeLocation, bookmarkBrandList = bookmarkBrandList
                )
            }.onSuccess {
                listResult.postValue(it)
            }.onFailure {
                // Only the unregistered-location case is split out, and every other failure takes
                // the shared error path.
                when (it) {
                    is DomainError.UnregisteredLocation -> {
                        unregisteredLocationEvent.postEvent(Unit)
                    }
                    else -> {
                        handleViewModelError(it, maintenanceMessage = remoteConfigRepository.maintenanceConfig.description, onDomainError = { errorEvent.postEvent(it) })
                    }
                }
            }
            loadingState.postValue(false)
        }
    }

    fun fetchGPSLocationBrandList() {
        viewModelScope.launch {
            loadingState.postValue(true)
            runCatching {
                val endUser = endUserRepository.requireEndUser()

                // This path has no unregistered-location case, so any failure to get a position
                // goes to handleViewModelError.
                val location = locationService.getCurrentLocation()
                // The same LatLngValue is used for the query and kept in the result, so the shown
                // list matches the stored coordinates.
                val latLng = LatLngValue(location.latitude, location.longitude)

                val bookmarkBrandList = brandBookmarkRepository.getBookmarkBrandList(authToken = endUser.authToken, latLng)

                return@runCatching BookmarkListResult.GPSLocation(
                    latLng = latLng,
                    bookmarkBrandList = bookmarkBrandList
                )
            }.onSuccess {
                listResult.postValue(it)
            }.onFailure {
                handleViewModelError(it, maintenanceMessage = remoteConfigRepository.maintenanceConfig.description, onDomainError = { errorEvent.postEvent(it) })
            }
            loadingState.postValue(false)
        }
    }

    /**
     * bookmarkBrandList is declared on the interface so the list can be read without knowing which
     * source produced it.
     */
    sealed interface BookmarkListResult {

        val bookmarkBrandList: List<BookmarkBrand>

        data class ActiveLocation(
            val activeLocation: BaseLocation.Registered,
            override val bookmarkBrandList: List<BookmarkBrand>,
        ) : BookmarkListResult

        data class GPSLocation(
            val latLng: LatLngValue,
            override val bookmarkBrandList: List<BookmarkBrand>,
        ) : BookmarkListResult
    }
}
