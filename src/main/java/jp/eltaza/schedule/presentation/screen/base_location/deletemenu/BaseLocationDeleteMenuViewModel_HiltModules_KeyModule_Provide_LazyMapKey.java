/*
 * Holds the BaseLocationDeleteMenuViewModel class name as a string key for the KeyModule provide
 * binding, matching the value in the BindsModule key class.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BaseLocationDeleteMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel";
}
