/*
 * Logs opening the contact page as the open_contact event through Firebase Analytics, with no
 * parameters.
 */
package jp.eltaza.schedule.infra.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class SettingAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) :
    BaseAnalyticsImpl(analytics), SettingAnalytics {
    override fun openContact() {
        analytics.logEvent("open_contact", null)
    }
}
