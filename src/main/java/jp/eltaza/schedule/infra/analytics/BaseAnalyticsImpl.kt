/*
 * Writes the shared analytics calls through one injected FirebaseAnalytics. Adjust values become
 * user properties, the user ID is set directly, and permission denials and screen views are logged
 * as events. Every feature implementation extends this open class and passes its instance up.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

open class BaseAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) : BaseAnalytics {
    companion object UserProperties

    override fun logAdjustTrackerToken(trackerToken: String) {
        analytics.setUserProperty("adjust_tracker_token", trackerToken)
    }

    override fun logAdjustDeviceId(adid: String) {
        analytics.setUserProperty("adjust_device_id", adid)
    }

    override fun setUserId(userId: String) {
        analytics.setUserId(userId)
    }

    override fun logRequestPermissionDenied() {
        analytics.logEvent("request_permission_denied", null)
    }

    override fun logScreenView(screenClass: Class<*>) {
        // Only the class's simple name is sent, so two screens with the same simple name in
        // different packages report one screen_class value.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf("screen_class" to screenClass.simpleName))
    }
}
