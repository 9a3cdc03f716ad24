/*
 * Holds the single required navigation argument, the registered mail address, and converts it to
 * and from a Bundle under the key registered_mail.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class BenefitMailDetailFragmentArgs(
    val registeredMail: String,
) : NavArgs {
    fun toBundle() = bundleOf("registered_mail" to registeredMail)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BenefitMailDetailFragmentArgs {
            bundle.classLoader = BenefitMailDetailFragmentArgs::class.java.classLoader
            // A missing key and a stored null both throw IllegalArgumentException, so fromBundle
            // never returns an args object without an address.
            if (!bundle.containsKey("registered_mail")) {
                throw IllegalArgumentException("Required argument \"registered_mail\" is missing and does not have an android:defaultValue")
            }
            val registeredMail: String? = bundle.getString("registered_mail")
            if (registeredMail == null) throw IllegalArgumentException("Argument \"registered_mail\" is marked as non-null but was passed a null value.")
            return BenefitMailDetailFragmentArgs(registeredMail)
        }
    }
}
