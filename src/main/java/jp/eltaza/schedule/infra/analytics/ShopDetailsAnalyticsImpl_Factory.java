/*
 * Produces ShopDetailsAnalyticsImpl objects for Dagger. get() asks the stored provider for
 * FirebaseAnalytics and constructs a new instance around it.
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
public final class ShopDetailsAnalyticsImpl_Factory implements Factory<ShopDetailsAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private ShopDetailsAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopDetailsAnalyticsImpl get() {
    // No instance is retained between calls, so two calls give two objects.
    return newInstance(apiProvider.get());
  }

  public static ShopDetailsAnalyticsImpl_Factory create(
      Provider<FirebaseAnalytics> apiProvider) {
    // Static entry point. The private constructor means factories come only from here.
    return new ShopDetailsAnalyticsImpl_Factory(apiProvider);
  }

  public static ShopDetailsAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Provider-free construction for callers with FirebaseAnalytics at hand.
    return new ShopDetailsAnalyticsImpl(api);
  }
}
