/*
 * Backs the notification settings screen, and on creation refreshes remote config and emits an
 * update error event when a forced update is required. fetchNotificationSettings loads the user's
 * settings into settingsLiveData. updateNotification sends one toggle to the server, applies it
 * locally through applyNotificationToggle and records analytics. Both calls set loadingLiveData
 * around their work and send failures through handleViewModelError into errorLiveData.
 * updateNotification needs a prior successful fetch, because it patches the loaded value.
 */
package jp.eltaza.schedule.presentation.screen.notification

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.NotificationSettings
import jp.eltaza.schedule.domain.model.NotificationType
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.NotificationRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.infra.analytics.NotificationSettingAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: NotificationSettingAnalytics,
    private val endUserRepository: EndUserRepository,
) : BaseViewModel() {

    /**
     * Sends the on or off analytics event for the toggled type, and UNKNOWN records nothing.
     */
    private fun trackNotificationToggle(type: NotificationType, isChecked: Boolean) {
        when (type) {
            NotificationType.FAVORITED_BRAND -> if (isChecked) {
                analytics.turnOnFavoritedBrandNotification()
            } else {
                analytics.turnOffFavoritedBrandNotification()
            }

            NotificationType.NEW_TRUCK -> if (isChecked) {
                analytics.turnOnNewTruckNotification()
            } else {
                analytics.turnOffNewTruckNotification()
            }

            NotificationType.UNKNOWN -> Unit
        }
    }

    /**
     * Holds the settings last loaded or confirmed by the server, and updateNotification uses it as
     * the base for its local change.
     */
    val settingsLiveData = createEmptyLiveData<NotificationSettings>()

    val loadingLiveData = createEmptyLiveData<Boolean>()
    /**
     * Carries one-off error events, fed both by the forced update check and by failed repository
     * calls.
     */
    val errorLiveData = createLiveDataInstance<DomainError>()

    init {
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            // Only a required forced update raises an Update error, with the config's description
            // as the dialog text.
            if (appUpdateConfig.isForceUpdateRequired) {
                setEvent(
                    errorLiveData,
                    DomainError.Update(
                        dialogMessage = appUpdateConfig.forceUpdateDescription,
                    )
                )
            }
        }
    }

    fun fetchNotificationSettings() {
        viewModelScope
            .launch {
                postValue(loadingLiveData, true)
                runCatching {
                    // The end user's auth token is the id passed to the repository, and if
                    // requireEndUser throws, runCatching sends that failure to onFailure like a
                    // fetch error.
                    val uid = endUserRepository.requireEndUser().authToken
                    notificationRepository.fetchNotificationSettings(uid)
                }
                    .onSuccess { notificationSettings ->
                        postValue(settingsLiveData, notificationSettings)
                    }
                    .onFailure { e ->
                        this@NotificationSettingViewModel.handleViewModelError(
                            throwable = e,
                            onDomainError = { postEvent(errorLiveData, it) },
                            maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                        )
                    }
                // Runs after either branch, so the loading flag is cleared on success and on
                // failure.
                postValue(loadingLiveData, false)
            }
    }

    fun updateNotification(type: NotificationType, isChecked: Boolean) {
        viewModelScope
            .launch {
                // Without loaded settings there is nothing to patch, so the toggle is dropped and
                // loading is never shown.
                val currentSettings = settingsLiveData.value as NotificationSettings? ?: return@launch
                postValue(loadingLiveData, true)
                runCatching {
                    val uid = endUserRepository.requireEndUser().authToken
                    notificationRepository.updateNotificationSettings(uid, type, isChecked)
                }
                    .onSuccess {
                        // Local state changes only after the server accepts the update, so
                        // NEW_TRUCK with true yields settings whose newTruck is true.
                        val updatedSettings = applyNotificationToggle(currentSettings, type, isChecked)
                        postValue(settingsLiveData, updatedSettings)
                        trackNotificationToggle(type, isChecked)
                    }
                    .onFailure { e ->
                        this@NotificationSettingViewModel.handleViewModelError(
                            throwable = e,
                            onDomainError = { postEvent(errorLiveData, it) },
                            maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                        )
                        // Restore the settings shown before the failed update
                        postValue(settingsLiveData, currentSettings)
                    }
                postValue(loadingLiveData, false)
            }
    }
}
