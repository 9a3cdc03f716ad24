/*
 * Serializable request body pairing a notification type string with its enabled flag.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotificationSettingsRequest(
    val type: String,
    val enabled: Boolean
)
