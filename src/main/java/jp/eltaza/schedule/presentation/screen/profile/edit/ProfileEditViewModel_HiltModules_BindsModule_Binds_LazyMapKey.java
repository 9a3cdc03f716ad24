/*
 * Holds ProfileEditViewModel's fully qualified class name as a string map key for that ViewModel's
 * BindsModule binding.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditViewModel";
}
