/*
 * Holds the same class-name string as the binds-module key holder, here for the key module.
 */
package jp.eltaza.schedule.presentation.screen.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "jp.eltaza.schedule.presentation.screen.home.HomeViewModel";
}
