/*
 * Builds DeeplinkAnalyticsImpl for Dagger by reading FirebaseAnalytics from a provider and passing
 * it to the constructor through newInstance.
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
public final class DeeplinkAnalyticsImpl_Factory implements Factory<DeeplinkAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private DeeplinkAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeeplinkAnalyticsImpl get() {
    // Provider lookup and construction both repeat on every call, giving a distinct object each
    // time.
    return newInstance(apiProvider.get());
  }

  public static DeeplinkAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    // Wraps the provider without calling it, so FirebaseAnalytics is not needed until get().
    return new DeeplinkAnalyticsImpl_Factory(apiProvider);
  }

  public static DeeplinkAnalyticsImpl newInstance(FirebaseAnalytics api) {
    return new DeeplinkAnalyticsImpl(api);
  }
}
