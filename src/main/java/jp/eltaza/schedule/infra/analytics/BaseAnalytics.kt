/*
 * Declares the calls that every feature analytics interface inherits: Adjust identifiers, user ID,
 * denied permission requests and screen views.
 */
package jp.eltaza.schedule.infra.analytics

interface BaseAnalytics {
    fun logAdjustTrackerToken(trackerToken: String)

    fun logAdjustDeviceId(adid: String)

    fun setUserId(userId: String)

    fun logRequestPermissionDenied()

    fun logScreenView(screenClass: Class<*>)
}
