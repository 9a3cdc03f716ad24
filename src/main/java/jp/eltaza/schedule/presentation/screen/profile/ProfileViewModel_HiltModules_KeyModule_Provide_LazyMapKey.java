/*
 * Holds the fully qualified ProfileViewModel class name as a string, used as the lazy map key for
 * the KeyModule entry.
 */
package jp.eltaza.schedule.presentation.screen.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.profile.ProfileViewModel";
}
