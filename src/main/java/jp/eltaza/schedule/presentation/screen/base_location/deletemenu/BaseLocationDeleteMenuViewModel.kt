/*
 * ViewModel for the base-location delete menu. On creation it launches a remote-config check for a
 * forced update and, separately, loads the registered base locations. deleteLocation removes one
 * location by id. Both repository flows first take the end user's auth token and set loading true
 * before the call and false after it. Failures go through handleViewModelError into errorEvent.
 * Results are exposed as LiveData: the location list as state and a Unit on deleteResult after a
 * successful delete; the list is not reloaded after a delete.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

@HiltViewModel
class BaseLocationDeleteMenuViewModel @Inject constructor(
    private val baseLocationRepository: BaseLocationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val endUserRepository: EndUserRepository
) : BaseViewModel() {

    private val baseLocations = createEmptyLiveData<List<BaseLocation.Registered>>()
    fun getBaseLocations() = baseLocations

    private val loading = createEmptyLiveData<Boolean>()
    fun getLoading() = loading

    private val deleteResult = createLiveDataInstance<Unit>()
    fun getDeleteResult() = deleteResult

    private val errorEvent = createLiveDataInstance<DomainError>()
    fun getErrorEvent() = errorEvent

    init {
        // Check remote config on start
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()
            val updateConfig = remoteConfigRepository.getAppUpdateConfig()
            // When an update is forced, the screen gets a DomainError.Update carrying the config's
            // description through the error LiveData.
            if (updateConfig.isForceUpdateRequired) {
                postErrorTo(getErrorEvent(), DomainError.Update(updateConfig.forceUpdateDescription))
            }
        }

        // launch returns at once, so loading starts without waiting for the config check and the
        // two coroutines run side by side.
        loadBaseLocations()
    }

    private fun loadBaseLocations() {
        viewModelScope.launch {
            postStateTo(getLoading(), true)
            // Catches anything thrown by requireEndUser or by listLocations, so a missing user and
            // a failed fetch take the same error path.
            runCatching {
                // The auth token, not a separate user id, is what listLocations receives as its
                // first argument.
                val endUserId = endUserRepository.requireEndUser().authToken
                baseLocationRepository.listLocations(endUserId)
            }
                .onSuccess { locations -> postStateTo(getBaseLocations(), locations) }
                .onFailure { error ->
                    handleViewModelError(
                        error,
                        { e -> postEvent(getErrorEvent(), e) },
                        remoteConfigRepository.maintenanceConfig.description,
                    )
                }
            // Runs after either branch, so the loading flag is cleared on success and on failure
            // alike.
            postStateTo(getLoading(), false)
        }
    }

    /**
     * Takes the raw Long id. A caller holding a BaseLocationId from the row callback has to pass
     * its value.
     */
    fun deleteLocation(baseLocationId: Long) {
        viewModelScope.launch {
            postStateTo(getLoading(), true)
            runCatching {
                val endUserId = endUserRepository.requireEndUser().authToken
                // The delete result carries no data. Success is signalled only by posting Unit to
                // deleteResult.
                baseLocationRepository.deleteBaseLocation(endUserId, baseLocationId)
            }
                .onSuccess { postResultTo(getDeleteResult(), Unit) }
                .onFailure { error ->
                    handleViewModelError(
                        error,
                        { e -> postEvent(getErrorEvent(), e) },
                        remoteConfigRepository.maintenanceConfig.description,
                    )
                }
            // Clears loading whether the delete succeeded or failed.
            postStateTo(getLoading(), false)
        }
    }
}
