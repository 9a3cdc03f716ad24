/*
 * Computes the settings that result from one notification toggle, with applyNotificationToggle as
 * the public entry delegating to a private builder.
 */
@file:JvmName("NotificationSettingViewModelKt")

package jp.eltaza.schedule.presentation.screen.notification

import jp.eltaza.schedule.domain.model.NotificationSettings
import jp.eltaza.schedule.domain.model.NotificationType

fun applyNotificationToggle(
    settings: NotificationSettings,
    type: NotificationType,
    isChecked: Boolean,
): NotificationSettings = buildToggledSettings(settings, type, isChecked)

private fun buildToggledSettings(
    settings: NotificationSettings,
    type: NotificationType,
    isChecked: Boolean,
): NotificationSettings = when (type) {
    // Each known type sets only its own flag, and any other type returns the same settings
    // unchanged.
    NotificationType.FAVORITED_BRAND -> settings.copy(favoritedBrand = isChecked)
    NotificationType.NEW_TRUCK -> settings.copy(newTruck = isChecked)
    else -> settings
}
