/*
 * Holds the one required navigation argument, the target mail address, and rebuilds it from a
 * Bundle, rejecting bad input.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

data class BenefitMailConfirmFragmentArgs(
    val targetMail: String
) : NavArgs {
    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): BenefitMailConfirmFragmentArgs {
            // Sets the class loader before the bundle's contents are read.
            bundle.classLoader = BenefitMailConfirmFragmentArgs::class.java.classLoader
            val __targetMail : String?
            if (bundle.containsKey("target_mail")) {
                __targetMail = bundle.getString("target_mail")
                if (__targetMail == null) {
                    throw IllegalArgumentException("Argument \"target_mail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"target_mail\" is missing and does not have an android:defaultValue")
            }
            return BenefitMailConfirmFragmentArgs(__targetMail)
        }
    }
}
