/*
 * Makes ShopListAnalyticsImpl objects available to Dagger, each built from whatever
 * FirebaseAnalytics the provider yields when get() runs.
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
public final class ShopListAnalyticsImpl_Factory implements Factory<ShopListAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private ShopListAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopListAnalyticsImpl get() {
    // Both steps run on every call: a provider lookup followed by a fresh constructor call.
    return newInstance(apiProvider.get());
  }

  public static ShopListAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    // Holds the provider unused until the first get().
    return new ShopListAnalyticsImpl_Factory(apiProvider);
  }

  public static ShopListAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Callable on its own to build an instance without any provider.
    return new ShopListAnalyticsImpl(api);
  }
}
