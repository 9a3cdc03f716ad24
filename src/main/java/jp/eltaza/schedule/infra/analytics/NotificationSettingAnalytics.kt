/*
 * Declares the on and off events for new truck notifications and favorited brand notifications.
 */
package jp.eltaza.schedule.infra.analytics

interface NotificationSettingAnalytics : BaseAnalytics {
    fun turnOnNewTruckNotification()
    fun turnOnFavoritedBrandNotification()
    fun turnOffNewTruckNotification()
    fun turnOffFavoritedBrandNotification()
}
