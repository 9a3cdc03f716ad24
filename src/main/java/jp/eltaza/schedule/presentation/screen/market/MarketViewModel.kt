/*
 * Drives a screen that lists one market's shops for the coming week. Creating the view model
 * starts a remote-config refresh, which can raise a forced-update error. fetchShopList reads the
 * active base location and runs seven per-day repository requests at once. It publishes the
 * collected lists and sets the loading flag on before the work and off after it.
 * setDefaultLocation emits a location event built from the market's coordinates and records an
 * analytics tap. The market comes in through the assisted factory, so each instance serves exactly
 * one market.
 */
package jp.eltaza.schedule.presentation.screen.market

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.Event
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.model.Prefecture
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MarketViewModel @AssistedInject constructor(
    private val shopRepository: ShopRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: ShopListAnalytics,
    @Assisted private val market: Market
) : BaseViewModel() {

    /**
     * Holds the per-day lists in date order, with today first, as returned by getWeekShopDataList.
     */
    private val _shopList = createEmptyLiveData<List<DateShopList.ByMarket>>()
    val shopList: ViewModelLiveData<List<DateShopList.ByMarket>>
        get() = _shopList

    private val _loading = createLiveData(false)
    val loading: ViewModelLiveData<Boolean>
        get() = _loading

    /**
     * Written only through setEvent or postEvent in this class, unlike the plain values posted to
     * shopList and loading.
     */
    private val _error = createLiveDataInstance<DomainError>()
    val error: ViewModelLiveData<DomainError>
        get() = _error

    private val _location = createLiveDataInstance<BaseLocation>()
    val location: ViewModelLiveData<BaseLocation>
        get() = _location

    init {
        viewModelScope.launch {
            // Called before appUpdateConfig is read, so the force-update check uses settings from
            // this refresh.
            remoteConfigRepository.updateRemoteConfigSettings()

            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                setEvent(_error, DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
        }
    }

    fun fetchShopList() {
        viewModelScope.launch {
            postValue(_loading, true)

            runCatching {
                // With no active location, latLng stays null and is passed as null to every
                // per-day request.
                val activeLocation = baseLocationRepository.getActiveLocation()
                getWeekShopDataList(activeLocation?.latLng, market)
            }.onSuccess { parent ->
                postValue(_shopList, parent)
            }.onFailure { throwable ->
                handleViewModelError(
                    viewModel = this@MarketViewModel,
                    throwable = throwable,
                    onDomainError = { postEvent(_error, it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                )
            }

            // Reached after both onSuccess and onFailure, so the spinner is cleared whichever way
            // the fetch ends.
            postValue(_loading, false)
        }
    }

    // Loads the shop lists for today and the following six days in parallel.
    private suspend fun getWeekShopDataList(
        latLng: LatLngValue?,
        market: Market
    ): List<DateShopList.ByMarket> = coroutineScope {
        // Read once, so all seven dates count from the same day; from 30 April the dates run to 6
        // May, with plusDays crossing the month.
        val date = LocalDate.now()

        val deferredList = mutableListOf<Deferred<DateShopList.ByMarket>>()
        // Inside coroutineScope, a failure in any request cancels its siblings and rethrows into
        // fetchShopList's runCatching.
        repeat(7) { count ->
            val itemDate = date.plusDays(count.toLong())
            val deferred = async {
                // LocalDate.toString yields ISO text such as 2024-05-06, which is what
                // YearMonthDay.parse receives.
                val baseDate = YearMonthDay.parse(itemDate.toString())
                shopRepository.getListByMarket(
                    date = baseDate,
                    latLng = latLng,
                    marketId = market.id
                )
            }
            deferredList.add(deferred)
        }
        // awaitAll keeps the order of deferredList, so index 0 is today and index 6 is six days
        // later.
        deferredList.awaitAll()
    }

    fun setDefaultLocation() {
        // The market's own coordinates seed the hint, with Tokyo as prefecture; the positional
        // nulls fill the unnamed parameters.
        postEvent(
            _location,
            BaseLocation.Unregistered(
                type = BaseLocation.Types.DefaultHint,
                null,
                prefecture = Prefecture.Tokyo,
                null,
                null,
                latLng = LatLngValue(market.lat, market.lon)
            )
        )
        analytics.tapAddLocationButton()
    }

    @AssistedFactory
    interface Factory {

        /**
         * Lets callers supply the market at creation while the repositories and analytics are
         * injected.
         */
        fun create(market: Market): MarketViewModel
    }
}
