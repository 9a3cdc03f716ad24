/*
 * Supplies ReviewAnalyticsImpl objects to Dagger, each constructed around a FirebaseAnalytics
 * value taken from the provider given to create().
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
public final class ReviewAnalyticsImpl_Factory implements Factory<ReviewAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private ReviewAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewAnalyticsImpl get() {
    // Resolves the dependency afresh per call and never reuses a previously returned
    // ReviewAnalyticsImpl.
    return newInstance(apiProvider.get());
  }

  public static ReviewAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    return new ReviewAnalyticsImpl_Factory(apiProvider);
  }

  public static ReviewAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Shared by get() and by any caller wanting an instance without going through a provider.
    return new ReviewAnalyticsImpl(api);
  }
}
