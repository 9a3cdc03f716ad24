/*
 * Wires CouponAnalyticsImpl into Dagger. A FirebaseAnalytics provider is stored at create() time
 * and consulted whenever get() builds an instance.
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
public final class CouponAnalyticsImpl_Factory implements Factory<CouponAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private CouponAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponAnalyticsImpl get() {
    // Returns a newly constructed object each time. This class holds no instance between calls.
    return newInstance(apiProvider.get());
  }

  public static CouponAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    return new CouponAnalyticsImpl_Factory(apiProvider);
  }

  public static CouponAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Also called directly when the dependency is already at hand, skipping the provider lookup.
    return new CouponAnalyticsImpl(api);
  }
}
