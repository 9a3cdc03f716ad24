/*
 * Logs review submission and the next-review tap to Firebase as fixed event names without
 * parameters, through the instance shared with the base events.
 */
package jp.eltaza.schedule.infra.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class ReviewAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) : BaseAnalyticsImpl(analytics),
    ReviewAnalytics {
    override fun submitReview() {
        analytics.logEvent("submit_review", null)
    }

    override fun tapNextReview() {
        analytics.logEvent("tap_next_review", null)
    }
}
