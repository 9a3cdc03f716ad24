/*
 * Holds MainViewModel's fully qualified class name as a string key. @IdentifierNameString marks
 * the string as a class name.
 */
package jp.eltaza.schedule.presentation.screen.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String key = "jp.eltaza.schedule.presentation.screen.main.MainViewModel";
}
