/*
 * Holds the fully qualified class name of BaseLocationDeleteMenuViewModel as a string key, with
 * the same text as the Provide_LazyMapKey class carries.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BaseLocationDeleteMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel";
}
