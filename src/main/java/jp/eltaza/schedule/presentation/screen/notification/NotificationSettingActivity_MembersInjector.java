/*
 * Fills NotificationSettingActivity's injected field. injectMembers takes one
 * NotificationSettingAnalytics from the provider and assigns it to the activity's analytics field
 * through injectAnalytics.
 */
package jp.eltaza.schedule.presentation.screen.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.NotificationSettingAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  /**
   * Queried once per injectMembers call. Whether that yields a new or a shared instance depends on
   * the provider's binding.
   */
  private final Provider<NotificationSettingAnalytics> analyticsProvider;

  private NotificationSettingActivity_MembersInjector(
      Provider<NotificationSettingAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<NotificationSettingActivity> create(
      Provider<NotificationSettingAnalytics> analyticsProvider) {
    return new NotificationSettingActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Static so callers can set the field without an injector instance. The direct assignment
   * compiles only because the analytics field is not private.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.notification.NotificationSettingActivity.analytics")
  public static void injectAnalytics(NotificationSettingActivity instance,
      NotificationSettingAnalytics analytics) {
    instance.analytics = analytics;
  }
}
