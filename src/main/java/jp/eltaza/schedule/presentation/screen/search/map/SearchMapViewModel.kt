/*
 * Drives a map screen for choosing a market. On creation it refreshes remote config and may raise
 * a forced-update error, then loads the market list. Two state flows, the location event and the
 * market list, are combined so that every change re-emits the list, sorted by distance once a GPS
 * fix exists, and picks a market to select and centre the camera on. The view calls startLocation,
 * stopLocation, onMarkerClick and onMarketSaved, and it reads results from the live-data fields.
 */
package jp.eltaza.schedule.presentation.screen.search.map

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.repository.MarketRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.infra.analytics.SearchAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchMapViewModel(
    private val marketRepository: MarketRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val locationService: LocationService,
    private val analytics: SearchAnalytics,
) : BaseViewModel() {

    /**
     * Holds the latest location request so stopLocation can cancel it. A later startLocation
     * overwrites it without cancelling the earlier job.
     */
    private var locationJob: Job? = null

    val markets = createEmptyLiveData<List<Market>>()
    val selectedMarket = createEmptyLiveData<Market>()
    val cameraUpdate = createLiveData<CameraUpdateEvent>(CameraUpdateEvent.Default)
    val locationLoading = createEmptyLiveData<Boolean>()
    val marketsLoading = createEmptyLiveData<Boolean>()
    val savedMarket = createLiveDataInstance<Market>()
    val domainError = createLiveDataInstance<DomainError>()
    val message = createLiveDataInstance<Int>()
    val settingError = createLiveDataInstance<LocationService.IllegalLocationSetting>()

    /**
     * Stays None until a fix arrives from startLocation(false). After that, further
     * startLocation(false) calls return early, so markets are sorted against that first fix only.
     */
    private val locationEvents = MutableStateFlow<LocationEvent>(LocationEvent.None)
    private val marketList = MutableStateFlow<List<Market>>(emptyList())

    init {
        // This coroutine suspends in collect for as long as the scope lives, so the market load
        // runs in its own launch below.
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            val update = remoteConfigRepository.appUpdateConfig
            if (update.isForceUpdateRequired) {
                emitDomainError(
                    domainError,
                    DomainError.Update(update.forceUpdateDescription)
                )
            }

            // Both flows start with values, so combine emits None with an empty list at once, and
            // nothing is selected until the load fills marketList.
            locationEvents.combine(marketList) { state, markets ->
                Timber.d("locationStateFlow:combine($state)")
                when (state) {
                    is LocationEvent.None -> {
                        Pair(state, markets)
                    }
                    is LocationEvent.GPS -> {
                        val locationSorted = sortByDistance(state.location, markets)
                        Pair(state, locationSorted)
                    }
                }
            }.collect { (state, markets) ->
                val selectedMarket = when (state) {
                    is LocationEvent.None -> {
                        // With no location, the market whose id onMarketSaved stored is selected.
                        // If no id matches, the selection and camera are left unchanged.
                        val currentId = marketRepository.currentLunchId
                        markets.firstOrNull { it.id == currentId }
                    }
                    is LocationEvent.GPS -> {
                        // The list is sorted ascending by distance, so its head is the nearest
                        // market.
                        markets.firstOrNull()
                    }
                }
                emitValue(this@SearchMapViewModel.markets, markets)
                if (selectedMarket != null) {
                    emitValue(this@SearchMapViewModel.selectedMarket, selectedMarket)
                    // Passes false as the second argument, while onMarkerClick relies on the
                    // default.
                    emitValue(
                        cameraUpdate,
                        CameraUpdateEvent.SelectMarket(selectedMarket, false)
                    )
                }
            }
        }

        viewModelScope.launch {
            emitValue(marketsLoading, true)
            // On failure marketList stays empty and the error goes to handleError. marketsLoading
            // is cleared in both cases.
            runCatching {
                marketRepository.getMarketList()
            }.onSuccess {
                marketList.value = it
            }.onFailure {
                handleError(it)
            }
            emitValue(marketsLoading, false)
        }
    }

    /**
     * Each market is updated against the location before the list is sorted by its distance field.
     * For example, distances 3, 1 and 2 give the order 1, 2, 3, and the market at 1 is reported to
     * analytics.
     */
    private fun sortByDistance(location: Location, cache: List<Market>): List<Market> {
        cache.forEach { it.updateDistance(location) }
        val locationSorted = cache.sortedBy { it.distance }
        trackNearestMarket(location, locationSorted)
        return locationSorted
    }

    private fun handleError(it: Throwable) {
        handleViewModelError(this, it, ::showDomainError, remoteConfigRepository.maintenanceConfig.description)
    }

    private fun showDomainError(it: DomainError) {
        emitAlert(domainError, it)
    }

    private fun trackNearestMarket(currentLocation: Location, lunches: List<Market>) {
        // An empty list returns without logging anything. Otherwise only the nearest market is
        // reported.
        val market = lunches.getOrNull(0) ?: return
        analytics.finishLocationAcquisition(
            market.id,
            currentLocation.latitude,
            currentLocation.longitude,
            market.distance
        )
    }

    /**
     * Selects the market and moves the camera whether or not a location is known.
     */
    fun onMarkerClick(market: Market) {
        Timber.d("onMarkerClick($market)")
        setValue(selectedMarket, market)
        setValue(
            cameraUpdate,
            CameraUpdateEvent.SelectMarket(market),
        )
    }

    fun onLocationSettingDenied() {
        analytics.requestLocationSettingDenied()
    }

    fun onScreenClosed() {
        analytics.logRequestPermissionDenied()
    }

    fun onMarketSaved(schedule: Market) {
        // The stored id affects the selection only on the next combine emission that has no
        // location.
        marketRepository.currentLunchId = schedule.id
        setEvent(savedMarket, schedule)
    }

    fun startLocation(focusCurrentLocation: Boolean) {
        Timber.d("startLocation($focusCurrentLocation)")
        // With focus, a new fix is fetched each time and only moves the camera. Without focus, the
        // fix feeds locationEvents and so re-sorts the list.
        if (!focusCurrentLocation && locationEvents.value is LocationEvent.GPS) return

        locationJob = viewModelScope.launch {
            runCatching {
                emitValue(locationLoading, true)
                locationService.getLocation()
            }.onSuccess {
                emitValue(locationLoading, false)
                if (focusCurrentLocation) {
                    emitValue(cameraUpdate, CameraUpdateEvent.MyLocation(it))
                } else {
                    locationEvents.value = LocationEvent.GPS(it)
                }
            }.onFailure {
                emitValue(locationLoading, false)
                // Rethrowing lets a cancel from stopLocation end the coroutine without the failure
                // handling below, after the loading flag is cleared.
                if (it is CancellationException) throw it
                // On any failure but a cancel the camera gets MyLocation(null), whether or not
                // focus was requested.
                emitValue(cameraUpdate, CameraUpdateEvent.MyLocation(null))
                // Only a request that asked for focus shows the message.
                if (focusCurrentLocation) {
                    setEvent(message, R.string.V0)
                }
                // Only setting errors are forwarded to the view. Other failures are just logged.
                when (it) {
                    is LocationService.IllegalLocationSetting -> setEvent(settingError, it)
                }
                Timber.e(it)
            }
        }
        // Logged on each call that passes the guard, before the fetch finishes.
        analytics.startLocationAcquisition()
    }

    fun stopLocation() {
        // The flag is cleared here too, because a job that never started, or already finished,
        // reaches no onFailure.
        locationJob?.cancel()
        emitValue(locationLoading, false)
    }

    class Factory(
        private val repository: MarketRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val locationService: LocationService,
        private val analytics: SearchAnalytics,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked. This factory always builds a SearchMapViewModel and casts it
         * to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchMapViewModel(
                repository,
                remoteConfigRepository,
                locationService,
                analytics
            ) as T
        }
    }

}
