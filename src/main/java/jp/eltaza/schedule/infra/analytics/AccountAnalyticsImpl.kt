/*
 * Sends each account event to Firebase Analytics as a fixed event name with no parameters. The
 * shared user-property and screen events come from BaseAnalyticsImpl.
 */
package jp.eltaza.schedule.infra.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * The injected FirebaseAnalytics is passed to the base class and also kept in this class's own
 * private property, so both log through the same instance.
 */
class AccountAnalyticsImpl @Inject constructor(
    private val analytics: FirebaseAnalytics
) : BaseAnalyticsImpl(analytics), AccountAnalytics {
    override fun login() {
        analytics.logEvent("login", null)
    }

    override fun tapLogin() {
        analytics.logEvent("tap_login", null)
    }

    override fun logout() {
        analytics.logEvent("logout", null)
    }

    override fun resign() {
        analytics.logEvent("resign", null)
    }
}
