package jp.eltaza.schedule.infra.analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Both events go out without parameters, so no email address is passed from here.
 */
class BenefitMailAnalyticsImpl(private val analytics: FirebaseAnalytics) :
    BaseAnalyticsImpl(analytics), BenefitMailAnalytics {
    override fun deleteBenefitEmail() {
        analytics.logEvent("delete_benefit_email", null)
    }

    override fun completeBenefitEmailRegistration() {
        analytics.logEvent("complete_benefit_email_registration", null)
    }
}
