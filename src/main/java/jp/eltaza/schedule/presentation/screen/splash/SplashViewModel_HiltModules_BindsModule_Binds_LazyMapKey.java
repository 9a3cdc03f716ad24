/*
 * Holds SplashViewModel's fully qualified class name as a public static string. It must change if
 * that class is renamed or moved.
 */
package jp.eltaza.schedule.presentation.screen.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.splash.SplashViewModel";
}
