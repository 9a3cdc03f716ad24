/*
 * Two states: a benefit mail is registered with its email, or none is.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail

sealed class BenefitMailScreen {
    data class Registered(val email: String) : BenefitMailScreen()
    object Unregistered : BenefitMailScreen()
}
