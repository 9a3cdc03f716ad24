/*
 * Dagger factory for BenefitMailAnalyticsImpl. get() pulls FirebaseAnalytics from the stored
 * provider and hands it to newInstance, which calls the constructor.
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
public final class BenefitMailAnalyticsImpl_Factory implements Factory<BenefitMailAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private BenefitMailAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BenefitMailAnalyticsImpl get() {
    // A new BenefitMailAnalyticsImpl results from each call. This factory keeps no reference to
    // what it returns.
    return newInstance(apiProvider.get());
  }

  public static BenefitMailAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    // The only way to obtain this factory, since its constructor is private.
    return new BenefitMailAnalyticsImpl_Factory(apiProvider);
  }

  public static BenefitMailAnalyticsImpl newInstance(FirebaseAnalytics api) {
    return new BenefitMailAnalyticsImpl(api);
  }
}
