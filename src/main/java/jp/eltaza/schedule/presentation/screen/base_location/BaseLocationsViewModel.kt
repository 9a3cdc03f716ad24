/*
 * Drives the base location screen. It loads the user's saved base locations, marks one as active,
 * and guesses the nearest location from the device position through a geocoder search. It also
 * turns taps into one-shot events and analytics calls. Screen state (loading, locating, list,
 * nearest guess) is posted as values, while messages, errors and navigation signals are posted as
 * events. Each kind is exposed through a read-only property backed by a private holder. A single
 * tracked coroutine lets a current-location lookup be cancelled.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocations
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.SearchRepository
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class BaseLocationsViewModel @AssistedInject constructor(
    private val baseLocationRepository: BaseLocationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val searchRepository: SearchRepository,
    private val geocoder: Geocoder,
    private val analytics: BaseLocationAnalytics,
    private val endUserRepository: EndUserRepository,
    @Assisted private val locationService: LocationService,
) : BaseViewModel() {
    /**
     * Holds the coroutine from the latest startLocation call so that cancelLocation can stop it.
     * Only startLocation assigns it, and it is never cleared afterwards.
     */
    private var job: Job? = null

    private val baseLocationsData = createEmptyLiveData<BaseLocations>()
    private val nearestLocationData = createEmptyLiveData<BaseLocation.Guessed>()
    private val loadingData = createEmptyLiveData<Boolean>()
    private val locatingData = createEmptyLiveData<Boolean>()
    private val errorData = createLiveDataInstance<DomainError>()
    private val messageData = createLiveDataInstance<Int>()
    private val settingErrorData = createLiveDataInstance<LocationService.IllegalLocationSetting>()
    private val registerSuccessData = createLiveDataInstance<Unit>()
    private val selectedBaseLocationData = createLiveDataInstance<BaseLocation>()
    private val clickEventData = createLiveDataInstance<Unit>()
    private val locationTypeData = createLiveDataInstance<BaseLocation.Types>()

    val message: ViewModelLiveData<Int>
        get() = messageData
    val loading: ViewModelLiveData<Boolean>
        get() = loadingData
    val locating: ViewModelLiveData<Boolean>
        get() = locatingData
    val registerSuccess: ViewModelLiveData<Unit>
        get() = registerSuccessData
    val nearestLocation: ViewModelLiveData<BaseLocation.Guessed>
        get() = nearestLocationData
    val baseLocations: ViewModelLiveData<BaseLocations>
        get() = baseLocationsData
    val error: ViewModelLiveData<DomainError>
        get() = errorData
    val settingError: ViewModelLiveData<LocationService.IllegalLocationSetting>
        get() = settingErrorData
    val selectedBaseLocation: ViewModelLiveData<BaseLocation>
        get() = selectedBaseLocationData
    val clickEvent: ViewModelLiveData<Unit>
        get() = clickEventData
    val locationType: ViewModelLiveData<BaseLocation.Types>
        get() = locationTypeData

    /**
     * Runs once per ViewModel instance. It fetches remote config first, so the update flag it
     * reads reflects the latest values, and it raises DomainError.Update through the error event
     * only when a forced update is required.
     */
    init {
        viewModelScope.launch {
            // バージョンチェック
            remoteConfigRepository.fetchRemoteConfig()
            val updateConfig = remoteConfigRepository.getAppUpdateConfig()
            if (updateConfig.isForceUpdateRequired) {
                setEvent(error, DomainError.Update(updateConfig.forceUpdateDescription))
            }
        }
    }

    fun onScreenStarted() {
        analytics.selectNewFromCurrentLocation()
    }

    fun onCloseClick() {
        postEvent(clickEventData, Unit)
        analytics.tapLocationSearchBar()
    }

    /**
     * A non-null baseLocation means an existing entry is being edited, so the whole location is
     * emitted. Null means a new location of the given type, so only the type is emitted. Each
     * branch logs its own analytics event.
     */
    fun onLocationSelected(baseLocation: BaseLocation?, type: BaseLocation.Types) {
        if (baseLocation != null) {
            postEvent(selectedBaseLocationData, baseLocation)
            analytics.tapEditLocationType(baseLocation.type)
        } else {
            postEvent(locationTypeData, type)
            analytics.tapNewLocationType(type)
        }
    }

    fun registerBaseLocation(baseLocation: BaseLocation.Registered) {
        analytics.selectLocationType(baseLocation.type)
        // Loading is switched on before the coroutine starts. Because runCatching catches the
        // failure, the reset at the end of the coroutine runs after both success and handled
        // errors.
        postValue(loadingData, true)
        viewModelScope.launch {
            runCatching {
                // The end user's authToken is what the repository receives as the user identifier.
                val userId = endUserRepository.requireEndUser().authToken
                baseLocationRepository.setActiveBaseLocation(userId, baseLocation.id)
            }.onSuccess {
                postEvent(registerSuccess, Unit)
            }.onFailure { e ->
                handleViewModelError(
                    viewModel = this@BaseLocationsViewModel,
                    throwable = e,
                    onDomainError = { postEvent(error, it) },
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().message
                )
            }
            postValue(loadingData, false)
        }
    }

    fun startLocation() {
        // Skips the request while a lookup is already marked as running. That way a second tap
        // neither starts a parallel search nor replaces the tracked job.
        if (locating.value == true) return
        job = viewModelScope.launch {
            runCatching {
                postValue(locating, true)
                val location = locationService.getCurrentLocation()
                searchRepository.getLocationByGeocoder(
                    geocoder = geocoder,
                    lat = location.latitude,
                    lng = location.longitude,
                )
            }.onSuccess { baseLocations ->
                postValue(locating, false)
                // Only the first geocoder result is used. For example, three candidates post
                // candidate 0 as the nearest location. An empty list produces the not-found
                // message instead of a value.
                if (baseLocations.isNotEmpty()) {
                    postValue(nearestLocation, baseLocations[0])
                } else {
                    postEvent(message, R.string.current_location_not_found)
                }
            }.onFailure { e ->
                postValue(locating, false)
                // Locating is cleared first. Cancellation is then rethrown so the coroutine ends
                // as cancelled and shows no not-found message or setting error.
                if (e is CancellationException) throw e
                // This message is posted for every failure except cancellation; settingError is
                // posted as well only when the cause is IllegalLocationSetting.
                postEvent(message, R.string.current_location_not_found)
                if (e is LocationService.IllegalLocationSetting) {
                    postEvent(settingError, e)
                }
                Timber.e(e)
            }
        }
    }

    /**
     * Locating is reset right away, without waiting for the cancelled coroutine's failure branch,
     * so the guard in startLocation allows a new lookup immediately.
     */
    fun cancelLocation() {
        job?.cancel()
        postValue(locating, false)
    }

    /**
     * Follows the same pattern as registerBaseLocation. The loading flag wraps the call, the list
     * is posted on success, and errors go through handleViewModelError along with the current
     * maintenance message.
     */
    fun fetchBaseLocations() {
        postValue(loadingData, true)
        viewModelScope.launch {
            runCatching {
                val userId = endUserRepository.requireEndUser().authToken
                baseLocationRepository.getBaseLocations(userId)
            }.onSuccess { baseLocations ->
                postValue(baseLocationsData, baseLocations)
            }.onFailure { e ->
                handleViewModelError(
                    viewModel = this@BaseLocationsViewModel,
                    throwable = e,
                    onDomainError = { postEvent(error, it) },
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().message
                )
            }
            // Clears loading after either outcome, since failures are caught by runCatching above.
            postValue(loadingData, false)
        }
    }

    /**
     * LocationService is supplied by the caller when the ViewModel is created, while every other
     * dependency comes from injection.
     */
    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(locationService: LocationService): BaseLocationsViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory so that the lifecycle
         * ViewModel machinery can build this class with the given LocationService.
         */
        fun provideFactory(
            assistedFactory: ViewModelAssistedFactory,
            locationService: LocationService,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds a BaseLocationsViewModel, which it casts to
                // the requested type T.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(locationService = locationService) as T
            }
    }
}
