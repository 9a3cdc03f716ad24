/*
 * Declares the benefit email events for deleting the address and for finishing its registration.
 */
package jp.eltaza.schedule.infra.analytics

interface BenefitMailAnalytics : BaseAnalytics {
    fun deleteBenefitEmail()
    fun completeBenefitEmailRegistration()
}
