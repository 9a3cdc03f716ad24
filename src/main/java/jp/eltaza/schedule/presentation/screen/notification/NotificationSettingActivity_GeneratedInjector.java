/*
 * Hilt entry point installed in ActivityComponent. Hilt_NotificationSettingActivity casts its
 * component to this interface and calls the method to fill the activity's injected members.
 */
package jp.eltaza.schedule.presentation.screen.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationSettingActivity_GeneratedInjector {
  void injectNotificationSettingActivity(NotificationSettingActivity notificationSettingActivity);
}
