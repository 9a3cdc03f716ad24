/*
 * Copies the two notification toggles, favorited brand and new truck, from the API response into
 * NotificationSettings unchanged.
 */
package jp.eltaza.schedule.domain.converter

import jp.eltaza.schedule.domain.model.NotificationSettings
import jp.eltaza.schedule.infra.api.response.NotificationSettingsResponse

fun NotificationSettingsResponse.toNotificationSettings(): NotificationSettings {
    return NotificationSettings(
        favoritedBrand = favoritedBrand,
        newTruck = newTruck
    )
}
