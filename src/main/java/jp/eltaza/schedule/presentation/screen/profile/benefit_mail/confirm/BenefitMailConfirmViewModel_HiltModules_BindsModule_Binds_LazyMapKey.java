/*
 * Holds BenefitMailConfirmViewModel's fully qualified class name as a string, used as the lazy map
 * key for this view model's BindsModule binding.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BenefitMailConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String confirmViewModelClassName =
      "jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm.BenefitMailConfirmViewModel";
}
