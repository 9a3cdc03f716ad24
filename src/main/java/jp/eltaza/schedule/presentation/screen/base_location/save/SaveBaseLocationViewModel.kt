/*
 * Backs a screen that creates, edits or deletes one base location for the current end user. An
 * assisted factory hands in the starting BaseLocation, which stays fixed for the ViewModel's life
 * and decides whether a save updates or creates. Each remote operation runs in viewModelScope: it
 * raises loading, gets the end user's auth token, calls the location repository, publishes the
 * result into LiveData, and sends any failure through handleViewModelError before lowering
 * loading. locationState must be loaded before saving, because the coordinates sent to the
 * repository are read from it.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.Prefecture
import jp.eltaza.schedule.domain.model.ZipCode
import jp.eltaza.schedule.domain.model.copyWith
import jp.eltaza.schedule.domain.model.isUnregistered
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.ext.isSevenDigits
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

/**
 * initBaseLocation is never reassigned, so every analytics diff, the update-or-create choice and
 * the id used for delete refer to the location the screen opened with.
 */
class SaveBaseLocationViewModel @AssistedInject constructor(
    private val baseLocationRepository: BaseLocationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: BaseLocationAnalytics,
    private val endUserRepository: EndUserRepository,

    @Assisted private val initBaseLocation: BaseLocation,
) : BaseViewModel() {

    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(baseLocation: BaseLocation?): SaveBaseLocationViewModel
    }

    companion object {
        /**
         * The cast is unchecked because the factory ignores modelClass and always returns a
         * SaveBaseLocationViewModel, whatever class was requested.
         */
        @Suppress("UNCHECKED_CAST")
        fun provideFactory(
            assistedFactory: ViewModelAssistedFactory,
            baseLocation: BaseLocation?
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(baseLocation) as T
                }
            }
        }
    }

    /**
     * Holds the location being edited together with the user's full location list, and is the
     * source of getCurrentLocation and of the coordinates sent on save.
     */
    val locationState: ViewModelLiveData<LocationState> = createEmptyLiveData()
    val canDelete: ViewModelLiveData<Boolean> = createLiveDataInstance()

    val canSave: ViewModelLiveData<Boolean> = createEmptyLiveData()

    val zipCodeError: ViewModelLiveData<Boolean> = createEmptyLiveData()

    val loading: ViewModelLiveData<Boolean> = createEmptyLiveData()
    val canSubmit: ViewModelLiveData<Boolean> = createEmptyLiveData()

    /**
     * Filled only by updateLocationType, which pairs the list with initBaseLocation rather than
     * with a caller-supplied location.
     */
    val locationTypes: ViewModelLiveData<LocationState> = createEmptyLiveData()
    val error: ViewModelLiveData<DomainError> = createLiveDataInstance()
    val savedLocation: ViewModelLiveData<BaseLocation> = createLiveDataInstance()

    /**
     * The config check and the initial list load are two separate coroutines, so a force-update
     * error can arrive before or after the location state.
     */
    init {
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()

            val updateConfig = remoteConfigRepository.getAppUpdateConfig()
            if (updateConfig.isForceUpdateRequired) {
                sendEvent(error, DomainError.Update(updateConfig.forceUpdateDescription))
            }
        }

        updateCurrentLocationState(initBaseLocation)
    }

    fun getCurrentLocation(): BaseLocation? {
        return locationState.value?.baseLocation
    }

    fun updateLocationDraft(
        type: BaseLocation.Types,
        zipCode: String,
        prefecture: Prefecture,
        city: String,
        block: String
    ) {
        // Returns early, posting nothing and logging no analytics, while locationState is still
        // empty. A zip code that is not seven digits is stored as null, so "123-4567" drops the
        // zip code from the draft.
        val nonNullBaseLocation = getCurrentLocation()?.run {
            copyWith(
                type = type,
                prefecture = prefecture,
                city = city,
                block = block,
                zipCode = if (zipCode.isSevenDigits()) ZipCode(zipCode) else null
            )
        } ?: return

        postEvent(savedLocation, nonNullBaseLocation)

        analytics.tapChangeLocationAnnotation()
    }


    /**
     * 「この情報を保存」を押したときに呼ばれるメソッド
     */
    fun onSaveClicked(
        type: BaseLocation.Types,
        prefecture: Prefecture,
        zipCode: String,
        city: String,
        block: String,
    ) {
        // Analytics compare against the starting location, not the latest draft, so only
        // differences from the opened state are logged.
        if (initBaseLocation.type != type) {
            analytics.editLocationType()
        }

        // If prefecture is different, it means address has changed
        if (initBaseLocation.prefecture != prefecture) {
            analytics.editAddress()
        } else {
            // If prefecture is the same,
            // It means address has changed if zipCode, city or block has diff
            if (
                initBaseLocation.zipCode?.rawValue != zipCode
                || initBaseLocation.city != city
                || initBaseLocation.block != block
            ) {
                analytics.editAddress()
            }
        }

        analytics.submitLocation()

        viewModelScope.launch {
            postValue(loading, true)

            try {

                val endUserId = endUserRepository.requireEndUser()

                // A Registered starting location is updated by its id; any other kind creates a
                // new location.
                if (initBaseLocation is BaseLocation.Registered) {
                    baseLocationRepository.updateBaseLocation(
                        authToken = endUserId.authToken,
                        id = initBaseLocation.id.value,
                        type = type,
                        zipCode = zipCode,
                        prefecture = prefecture.rawValue,
                        city = city,
                        block = block,
                        latLng = checkNotNull(getCurrentLocation()?.latLng)
                    )
                } else {
                    baseLocationRepository.createBaseLocation(
                        authToken = endUserId.authToken,
                        type = type,
                        zipCode = zipCode,
                        prefecture = prefecture.rawValue,
                        city = city,
                        block = block,
                        latLng = checkNotNull(getCurrentLocation()?.latLng)
                    )
                }

                // Posts true only when this save created a new location, and false after an
                // update.
                postEvent(canDelete, initBaseLocation is BaseLocation.Unregistered)
            } catch (exception: Throwable) {
                handleViewModelError(
                    throwable = exception,
                    onDomainError = { error -> postEvent(this@SaveBaseLocationViewModel.error, error) },
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().message
                )
            }
            // Runs after both success and the handled failure, so the loading indicator is always
            // cleared.
            postValue(loading, false)
        }
    }

    /**
     * Fetches the user's location list and publishes it with the given location. canSubmit is
     * false whenever the list is empty; otherwise it is true only for an unregistered location.
     * For example, three saved locations and a registered one give false.
     */
    fun updateCurrentLocationState(baseLocation: BaseLocation) {
        viewModelScope.launch {
            postValue(loading, true)
            try {
                val endUserId = endUserRepository.requireEndUser()

                val locations = baseLocationRepository.listLocations(authToken = endUserId.authToken)

                postValue(
                    locationState,
                    LocationState(baseLocation, locations)
                )

                val canSubmitValue = when {
                    locations.isEmpty() -> false
                    baseLocation.isUnregistered -> true
                    else -> false
                }

                postValue(this@SaveBaseLocationViewModel.canSubmit, canSubmitValue)
            } catch (exception: Throwable) {
                handleViewModelError(
                    throwable = exception,
                    onDomainError = { error -> postEvent(this@SaveBaseLocationViewModel.error, error) },
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().message
                )
            }
            postValue(loading, false)
        }
    }

    /**
     * Reloads the list into locationTypes and, unlike updateCurrentLocationState, enables submit
     * whenever at least one location exists, regardless of whether initBaseLocation is registered.
     */
    fun updateLocationType() {
        viewModelScope.launch {
            postValue(loading, true)
            try {
                val endUserId = endUserRepository.requireEndUser()
                val locations = baseLocationRepository.listLocations(authToken = endUserId.authToken)
                postValue(
                    locationTypes,
                    LocationState(initBaseLocation, locations)
                )

                val canSubmitValue = locations.isNotEmpty()

                postValue(this@SaveBaseLocationViewModel.canSubmit, canSubmitValue)
            } catch (exception: Throwable) {
                handleViewModelError(
                    throwable = exception,
                    onDomainError = { error -> postEvent(this@SaveBaseLocationViewModel.error, error) },
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().message
                )
            }
            postValue(loading, false)
        }
    }

    /**
     * 入力値を検証し、結果をzipCodeErrorとcanSaveに反映する
     */
    fun validateInput(
        zipCode: String,
        type: BaseLocation.Types?,
        prefecture: Prefecture?
    ) {
        // zipCodeError is the inverse of this check, so "123456" sets zipCodeError to true and
        // canSave to false.
        val isZipCodeOK = zipCode.isSevenDigits()
        // DefaultHint and Unknown count as not chosen, so the type must be a real selection.
        val isLocationTypeOK =
            type != null
                    && type != BaseLocation.Types.DefaultHint
                    && type != BaseLocation.Types.Unknown
        val isAddressOK = prefecture != null && prefecture != Prefecture.Unknown

        postValue(zipCodeError, !isZipCodeOK)
        postValue(canSave, isZipCodeOK && isLocationTypeOK && isAddressOK)
    }

    /**
     * Deletes by the starting location's id, then posts false to canDelete.
     */
    fun deleteLocation() {
        viewModelScope.launch {
            postValue(loading, true)
            try {

                val endUserId = endUserRepository.requireEndUser()

                baseLocationRepository.deleteBaseLocation(
                    authToken = endUserId.authToken,
                    id = (initBaseLocation as BaseLocation.Registered).id.value
                )

                postEvent(canDelete, false)
            } catch (exception: Throwable) {
                handleViewModelError(
                    throwable = exception,
                    onDomainError = { error -> postEvent(this@SaveBaseLocationViewModel.error, error) },
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().message
                )
            }
            postValue(loading, false)
        }
    }
}
