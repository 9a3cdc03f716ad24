/*
 * Logs the two benefit email events to Firebase under fixed names with no parameters. The base
 * events come from BaseAnalyticsImpl through the same FirebaseAnalytics instance.
 */
package jp.eltaza.schedule.infra.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class BenefitMailAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) :
    BaseAnalyticsImpl(analytics), BenefitMailAnalytics {
    override fun deleteBenefitEmail() {
        analytics.logEvent("delete_benefit_email", null)
    }

    override fun completeBenefitEmailRegistration() {
        analytics.logEvent("complete_benefit_email_registration", null)
    }
}
