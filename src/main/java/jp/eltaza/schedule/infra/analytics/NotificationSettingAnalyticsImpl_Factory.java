/*
 * Dagger factory for NotificationSettingAnalyticsImpl. It keeps one FirebaseAnalytics provider and
 * turns each get() call into a constructor call with that provider's current value.
 */
package jp.eltaza.schedule.infra.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingAnalyticsImpl_Factory implements Factory<NotificationSettingAnalyticsImpl> {
  // Set once by the private constructor and only read in get().
  private final Provider<FirebaseAnalytics> apiProvider;

  private NotificationSettingAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationSettingAnalyticsImpl get() {
    // Nothing is cached: repeated calls return separate NotificationSettingAnalyticsImpl objects.
    return newInstance(apiProvider.get());
  }

  public static NotificationSettingAnalyticsImpl_Factory create(
      Provider<FirebaseAnalytics> apiProvider) {
    return new NotificationSettingAnalyticsImpl_Factory(apiProvider);
  }

  public static NotificationSettingAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Direct constructor path for code holding its own FirebaseAnalytics.
    return new NotificationSettingAnalyticsImpl(api);
  }
}
