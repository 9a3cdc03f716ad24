/*
 * Supplies BaseAnalyticsImpl objects to Dagger by combining a FirebaseAnalytics provider with the
 * class constructor.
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
public final class BaseAnalyticsImpl_Factory implements Factory<BaseAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private BaseAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseAnalyticsImpl get() {
    // Every get() resolves FirebaseAnalytics again and returns a fresh BaseAnalyticsImpl rather
    // than a cached one.
    return newInstance(apiProvider.get());
  }

  public static BaseAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    return new BaseAnalyticsImpl_Factory(apiProvider);
  }

  public static BaseAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Static path shared by get() and by callers that already hold a FirebaseAnalytics instance
    // and need no provider.
    return new BaseAnalyticsImpl(api);
  }
}
