/*
 * Logs each notification toggle to Firebase as its own event without parameters. There is one name
 * per switch and direction, rather than one event with an on or off value.
 */
package jp.eltaza.schedule.infra.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class NotificationSettingAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) :
    BaseAnalyticsImpl(analytics), NotificationSettingAnalytics {
    /**
     * A new notification switch would need two new event names here, one for each direction.
     */
    override fun turnOnNewTruckNotification() {
        analytics.logEvent("turn_on_new_truck_notification", null)
    }

    override fun turnOnFavoritedBrandNotification() {
        analytics.logEvent("turn_on_favorited_brand_notification", null)
    }

    override fun turnOffNewTruckNotification() {
        analytics.logEvent("turn_off_new_truck_notification", null)
    }

    override fun turnOffFavoritedBrandNotification() {
        analytics.logEvent("turn_off_favorited_brand_notification", null)
    }
}
