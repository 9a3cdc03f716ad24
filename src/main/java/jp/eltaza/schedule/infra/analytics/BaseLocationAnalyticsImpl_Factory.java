/*
 * Creates BaseLocationAnalyticsImpl instances for Dagger. The FirebaseAnalytics dependency comes
 * from a provider captured once at creation.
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
public final class BaseLocationAnalyticsImpl_Factory implements Factory<BaseLocationAnalyticsImpl> {
  // Held for the factory's lifetime and asked for a value only inside get().
  private final Provider<FirebaseAnalytics> apiProvider;

  private BaseLocationAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseLocationAnalyticsImpl get() {
    // No caching happens here, so two get() calls yield two distinct BaseLocationAnalyticsImpl
    // objects.
    return newInstance(apiProvider.get());
  }

  public static BaseLocationAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    return new BaseLocationAnalyticsImpl_Factory(apiProvider);
  }

  public static BaseLocationAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Bypasses the provider. The caller supplies the FirebaseAnalytics instance directly.
    return new BaseLocationAnalyticsImpl(api);
  }
}
