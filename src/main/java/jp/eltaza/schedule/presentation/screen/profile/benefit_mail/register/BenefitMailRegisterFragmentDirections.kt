/*
 * Builds the navigation action from the register screen to the mail confirm screen, putting the
 * entered address into its arguments.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.eltaza.schedule.R

class BenefitMailRegisterFragmentDirections private constructor() {
  private data class ToMailConfirmFragment(
    public val targetMail: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toMailConfirmFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, holding the address as a string under the key
        // "target_mail".
        result.putString("target_mail", this.targetMail)
        return result
      }
  }

  companion object {
    public fun toMailConfirm(targetMail: String): NavDirections = ToMailConfirmFragment(targetMail)
  }
}
