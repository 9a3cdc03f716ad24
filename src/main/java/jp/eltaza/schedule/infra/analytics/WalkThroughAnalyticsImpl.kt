/*
 * Sends tutorial events to Firebase Analytics. Skip and view put the page under page as an int,
 * and completion sends no parameters.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class WalkThroughAnalyticsImpl @Inject constructor(
    private val analytics: FirebaseAnalytics
) : BaseAnalyticsImpl(analytics), WalkThroughAnalytics {
    override fun skipTutorial(page: Int) {
        // page is logged exactly as passed with no bounds check, so skipping on page 2 logs
        // page=2.
        analytics.logEvent("skip_tutorial", bundleOf("page" to page))
    }

    override fun viewTutorial(page: Int) {
        analytics.logEvent("view_tutorial", bundleOf("page" to page))
    }

    override fun completeTutorial() {
        analytics.logEvent("complete_tutorial", null)
    }
}
