package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys match the NotificationType raw values.
 */
@Serializable
data class NotificationSettingsResponse(
    @SerialName("favorited_brand") val favoritedBrand: Boolean,
    @SerialName("new_truck") val newTruck: Boolean,
)
