package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to store the keys of the map with the key of the entry set to View Model class name.
 */
@DaggerGenerated
@IdentifierNameString
public final class BenefitMailDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the view model's fully qualified class name. It must change whenever that class is
   * renamed or moved.
   */
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailViewModel";
}
