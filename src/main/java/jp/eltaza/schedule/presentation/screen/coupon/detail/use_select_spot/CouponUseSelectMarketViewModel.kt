/*
 * Lets the user pick a market near their current location, shown on a map and in a list. On
 * creation it refreshes remote config, raises a force-update error if one is required, and then
 * collects locationState so that each stored GPS fix fetches the nearby markets. The nearest of
 * those markets becomes the marker and the camera target. startLocation launches the location
 * lookup and keeps it in locationJob so stopLocation can cancel it. Marker clicks, selection and
 * closing update LiveData or log analytics, and results reach the view through the LiveData
 * fields.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.repository.MarketRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.screen.search.map.CameraUpdateEvent
import jp.eltaza.schedule.presentation.screen.search.map.LocationEvent
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class CouponUseSelectMarketViewModel(
    private val marketRepository: MarketRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val locationService: LocationService,
    private val analytics: CouponAnalytics,
) : BaseViewModel() {

    val marketList = createEmptyLiveData<List<Market>>()
    val markerMarket = createEmptyLiveData<Market>()
    val cameraUpdate = createLiveData<CameraUpdateEvent>(CameraUpdateEvent.Default)

    val locationLoading = createEmptyLiveData<Boolean>()
    val marketLoading = createEmptyLiveData<Boolean>()

    val emptyListEvent = createLiveDataInstance<Unit>()
    val selectedMarket = createLiveDataInstance<Market>()
    val domainErrorEvent = createLiveDataInstance<DomainError>()
    val messageEvent = createLiveDataInstance<Int>()
    val locationSettingEvent = createLiveDataInstance<LocationService.IllegalLocationSetting>()

    /**
     * Starts as None, which the collector ignores. Once it holds a GPS fix, later calls to
     * startLocation(false) return early.
     */
    private val locationState = MutableStateFlow<LocationEvent>(LocationEvent.None)
    /**
     * Holds only the most recently launched lookup, and that is the one stopLocation cancels.
     */
    private var locationJob: Job? = null

    class Factory(
        private val repository: MarketRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val locationService: LocationService,
        private val analytics: CouponAnalytics,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create builds this view model whatever modelClass asks
         * for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CouponUseSelectMarketViewModel(
                marketRepository = repository,
                remoteConfigRepository = remoteConfigRepository,
                locationService = locationService,
                analytics = analytics,
            ) as T
        }
    }

    init {
        // The config refresh is awaited before appUpdateConfig is read, so the force-update check
        // sees the refreshed values. collect does not return while the scope is alive, so it must
        // stay last in this coroutine. Because StateFlow hands a new collector its current value,
        // a fix stored during the refresh is still handled.
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()

            with(remoteConfigRepository.appUpdateConfig) {
                if (isForceUpdateRequired) {
                    setEvent(domainErrorEvent, DomainError.Update(forceUpdateDescription))
                }
            }

            // Each GPS fix triggers a fetch of the nearby markets
            locationState.collect {
                when (it) {
                    LocationEvent.None -> Unit
                    is LocationEvent.GPS -> fetchNearMarketList(it.location)
                }
            }
        }
    }

    /**
     * The maintenance description is read from remote config each time an error is handled, not
     * when the view model is built.
     */
    private fun handleError(throwable: Throwable) = handleViewModelError(
        viewModel = this,
        throwable = throwable,
        onDomainError = ::showDomainError,
        maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
    )

    private fun showDomainError(domainError: DomainError) =
        postEvent(domainErrorEvent, domainError)

    private fun fetchNearMarketList(location: Location) {
        val coordinate = LatLngValue.fromLocation(location)
        viewModelScope.launch {
            postValue(marketLoading, true)
            runCatching {
                marketRepository.getMarketNearList(coordinate)
            }.onSuccess { list ->
                postValue(marketList, list)
                // marketList is posted even when it is empty, so the view receives the empty list
                // as well as emptyListEvent.
                if (list.isEmpty()) {
                    setEvent(emptyListEvent, Unit)
                }
                // Distances are filled in from this fix before sorting. sortedBy returns a new
                // list, so the order of the posted marketList is unchanged. For example, distances
                // of 300, 120 and 800 make the 120 market the marker, and an empty list posts
                // nothing here.
                list.forEach { it.updateDistance(location) }
                list.sortedBy { it.distance }.firstOrNull()?.let {
                    postValue(markerMarket, it)
                    postValue(cameraUpdate, CameraUpdateEvent.SelectMarket(it, false))
                }
            }.onFailure(::handleError)
            // runCatching catches the failure, so loading is cleared after both success and
            // failure.
            postValue(marketLoading, false)
        }
    }

    fun onMarketSelected(market: Market) {
        setEvent(selectedMarket, market)
        // The event is set before the market id is logged.
        analytics.selectMarketToUseCoupon(market.id)
    }

    fun onMarkerClick(market: Market) {
        Timber.d("onMarkerClick($market)")
        setValue(markerMarket, market)
        setValue(cameraUpdate, CameraUpdateEvent.SelectMarket(market))
    }

    fun onCloseClick() {
        // Logs a screen view for the fragment class when the close button is clicked.
        analytics.logScreenView(CouponUseSelectMarketFragment::class.java)
    }

    fun startLocation(isMyLocation: Boolean) {
        Timber.d("startLocation($isMyLocation)")
        // A fix already stored means nearby markets were already fetched, so a plain restart is
        // skipped. A tap on the location button (isMyLocation) always looks up the location again.
        if (!isMyLocation && locationState.value is LocationEvent.GPS) {
            return
        }

        locationJob = viewModelScope.launch {
            postValue(locationLoading, true)

            runCatching {
                locationService.getCurrentLocation()
            }.onSuccess {
                if (isMyLocation) {
                    postValue(cameraUpdate, CameraUpdateEvent.MyLocation(it))
                } else {
                    // Storing the fix in locationState is what triggers the market fetch through
                    // the collector in init. The isMyLocation path only moves the camera and never
                    // refetches markets.
                    locationState.value = LocationEvent.GPS(it)
                }
            }.onFailure {
                // Rethrowing ends the coroutine on cancel, so no camera reset or message is shown
                // and the line that clears locationLoading is skipped. This is why stopLocation
                // clears it itself.
                if (it is CancellationException) throw it
                // The camera is reset on every failure but a cancel, but the message is shown only for a
                // tap on the location button.
                postValue(cameraUpdate, CameraUpdateEvent.MyLocation(null))
                if (isMyLocation) {
                    postEvent(messageEvent, R.string.V0)
                }

                // A location-setting problem is posted whether or not the lookup came from the
                // location button.
                if (it is LocationService.IllegalLocationSetting) {
                    postEvent(locationSettingEvent, it)
                }

                Timber.e(it)
            }

            postValue(locationLoading, false)
        }
    }

    fun stopLocation() {
        locationJob?.cancel()
        // Posting false here covers a cancelled lookup, which never reaches its own reset.
        postValue(locationLoading, false)
    }
}
