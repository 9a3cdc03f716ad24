/*
 * Holds NotificationSettingViewModel's fully qualified class name as a string, marked so a
 * shrinker rewrites it if the class is renamed.
 */
package jp.eltaza.schedule.presentation.screen.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class NotificationSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelName = "jp.eltaza.schedule.presentation.screen.notification.NotificationSettingViewModel";
}
