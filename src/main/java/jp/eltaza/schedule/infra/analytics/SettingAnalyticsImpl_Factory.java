/*
 * Dagger factory turning a FirebaseAnalytics provider into SettingAnalyticsImpl objects, one new
 * object per get() call.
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
public final class SettingAnalyticsImpl_Factory implements Factory<SettingAnalyticsImpl> {
  // Final and assigned once, so every get() reads from the same provider.
  private final Provider<FirebaseAnalytics> apiProvider;

  private SettingAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingAnalyticsImpl get() {
    // Fetches the dependency at call time rather than at factory creation.
    return newInstance(apiProvider.get());
  }

  public static SettingAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    return new SettingAnalyticsImpl_Factory(apiProvider);
  }

  public static SettingAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Builds directly from a caller-supplied FirebaseAnalytics.
    return new SettingAnalyticsImpl(api);
  }
}
