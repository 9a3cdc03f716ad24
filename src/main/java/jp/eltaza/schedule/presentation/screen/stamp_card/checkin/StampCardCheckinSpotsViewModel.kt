/*
 * Drives a map screen that lists a brand's check-in spots near the user and records stamp
 * check-ins at them. The init coroutine refreshes remote config, may raise a force-update error,
 * then collects locationState for the rest of the ViewModel's life. startLocation writes a GPS fix
 * into locationState, and that collector calls fetchSpots to load spots and select the nearest.
 * Taps then either focus a spot on the map (onClickSpot) or request its stamp (onClickSpotInfo).
 * fetchSpots and onClickSpotInfo share the spotsLoading flag.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin

import android.location.Location
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BrandSpotItem
import jp.eltaza.schedule.domain.model.BrandSpotList
import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.repository.BrandRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.StampCardRepository
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics
import jp.eltaza.schedule.presentation.screen.search.map.CameraUpdateEvent
import jp.eltaza.schedule.presentation.screen.search.map.LocationEvent
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class StampCardCheckinSpotsViewModel @AssistedInject constructor(
    private val brandRepository: BrandRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val stampCardRepository: StampCardRepository,
    private val locationService: LocationService,
    private val analytics: StampCardAnalytics,
    private val endUserRepository: EndUserRepository,
    @Assisted _brandId: String
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(_brandId: String): StampCardCheckinSpotsViewModel
    }

    /**
     * Built once from the assisted string and sent with both the spot-list and stamp-card
     * requests.
     */
    val brandId = BrandId.HashedType(_brandId)

    val spots = createEmptyLiveData<BrandSpotList>()
    val selectedSpot = createEmptyLiveData<BrandSpotItem>()
    val earnedStamp = createEmptyLiveData<EarnedStampResult>()
    /**
     * Holds Default until a spot tap or location result replaces it; the other screen values stay
     * empty until first posted.
     */
    val cameraUpdate = createLiveData<CameraUpdateEvent>(CameraUpdateEvent.Default)
    val locationLoading = createEmptyLiveData<Boolean>()
    val spotsLoading = createEmptyLiveData<Boolean>()
    /**
     * These three go out as one-shot events through setEvent or postEvent rather than held values.
     */
    val errors = createLiveDataInstance<DomainError>()
    val toastMessage = createLiveDataInstance<Int>()
    val locationSettingError = createLiveDataInstance<LocationService.IllegalLocationSetting>()
    private val locationState = MutableStateFlow<LocationEvent>(LocationEvent.None)
    private var locationJob: Job? = null

    init {
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            val config = remoteConfigRepository.appUpdateConfig
            if (config.isForceUpdateRequired) {
                errors.setEvent(DomainError.Update(config.forceUpdateDescription))
            }

            // A StateFlow keeps only its latest value, so a fix set while remote config is still
            // updating is still seen here, but earlier ones in between are not.
            locationState.collect { state ->
                when (state) {
                    LocationEvent.None -> {
                        // do nothing
                    }
                    is LocationEvent.GPS -> {
                        fetchSpots(state.location)
                    }
                }
            }
        }
    }

    fun onClickSpot(spot: BrandSpotItem) {
        Timber.d("onClickSpot($spot)")
        selectedSpot.setValue(spot)
        cameraUpdate.setValue(CameraUpdateEvent.SelectSpot(spot.marketLatLng))
    }

    fun onClickSpotInfo(spot: BrandSpotItem) {
        analytics.selectCheckinSpot(spot.id)
        viewModelScope.launch {
            spotsLoading.postValue(true)
            kotlin.runCatching {
                // The auth token comes from requireEndUser at call time, so a failure there lands
                // in onFailure like a network error.
                stampCardRepository.getStampCardForBrand(endUserRepository.requireEndUser().authToken, spot.id, brandId)
            }.fold(
                onSuccess = {
                    earnedStamp.postValue(it)
                    analytics.checkin(spot.id)
                },
                onFailure = {
                    handleViewModelError(it, { error -> errors.postEvent(error) }, remoteConfigRepository.maintenanceConfig.description)
                }
            )
            // Runs after either branch, but both this method and fetchSpots post to spotsLoading,
            // so whichever finishes first sets it false.
            spotsLoading.postValue(false)
        }
    }

    fun startLocation(isCheckedMyLocation: Boolean) {
        Timber.d("startLocation($isCheckedMyLocation)")
        // Passing false only skips the fetch once a GPS fix exists; passing true always fetches a
        // new fix.
        if (!isCheckedMyLocation && locationState.value is LocationEvent.GPS) return

        // Only the most recently launched job is kept here, and that is the one stopLocation can
        // cancel.
        locationJob = viewModelScope.launch {
            locationLoading.postValue(true)
            kotlin.runCatching {
                locationService.getCurrentLocation()
            }.fold(
                onSuccess = {
                    cameraUpdate.postValue(CameraUpdateEvent.MyLocation(it))
                    locationState.value = LocationEvent.GPS(it)
                },
                onFailure = {
                    if (it is CancellationException) throw it
                    cameraUpdate.postValue(CameraUpdateEvent.MyLocation(null))
                    toastMessage.postEvent(R.string.location_fetch_error)
                    if (it is LocationService.IllegalLocationSetting) {
                        // Sent in addition to the toast, so the screen can react to the location
                        // setting itself.
                        locationSettingError.postEvent(it)
                    }
                    Timber.e(it)
                }
            )
            locationLoading.postValue(false)
        }
    }

    fun stopLocation() {
        locationJob?.cancel()
        // Needed because a cancelled job never reaches its own reset of locationLoading.
        locationLoading.postValue(false)
    }

    private fun fetchSpots(location: Location) {
        val locationValue = LatLngValue.fromLocation(location)
        viewModelScope.launch {
            spotsLoading.postValue(true)

            kotlin.runCatching {
                brandRepository.getBrandSpotsList(endUserRepository.requireEndUser().authToken, brandId, locationValue)
            }.fold(
                onSuccess = {
                    // set ui
                    spots.postValue(it)
                    it.spots.forEach { spot ->
                        spot.updateDistance(location)
                    }
                    // select the nearest spot
                    it.spots.sortedBy { spot -> spot.distance }.firstOrNull()?.let { spot ->
                        selectedSpot.postValue(spot)
                    }
                },
                onFailure = {
                    handleViewModelError(it, { error -> errors.postEvent(error) }, remoteConfigRepository.maintenanceConfig.description)
                }
            )
            spotsLoading.postValue(false)
        }
    }
}
