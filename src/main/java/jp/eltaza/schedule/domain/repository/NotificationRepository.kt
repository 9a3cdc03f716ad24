/*
 * Reads and writes a user's notification settings through ApiService; every call carries the end
 * user auth token, and responses are turned into models by toNotificationSettings.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.converter.toNotificationSettings
import jp.eltaza.schedule.domain.model.NotificationSettings
import jp.eltaza.schedule.domain.model.NotificationType
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.UpdateNotificationSettingsRequest

@Singleton
class NotificationRepository @Inject constructor(
    private val api: ApiService,
) {
    suspend fun fetchNotificationSettings(
        endUserAuthToken: String
    ): NotificationSettings {
        val response = api.getNotificationSettings(endUserAuthToken)
        return response.toNotificationSettings()
    }

    suspend fun updateNotificationSettings(
        endUserAuthToken: String,
        type: NotificationType,
        isChecked: Boolean,
    ) {
        // Only one setting changes per call: the type's raw value and its new on or off state are
        // sent together.
        val request = UpdateNotificationSettingsRequest(
            type = type.rawValue,
            enabled = isChecked
        )
        api.updateNotificationSettings(endUserAuthToken, request)
    }
}
