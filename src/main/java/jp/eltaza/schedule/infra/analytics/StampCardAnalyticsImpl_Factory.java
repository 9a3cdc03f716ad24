/*
 * Dagger factory for StampCardAnalyticsImpl that defers fetching FirebaseAnalytics until get() and
 * then passes it to the constructor.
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
public final class StampCardAnalyticsImpl_Factory implements Factory<StampCardAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private StampCardAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StampCardAnalyticsImpl get() {
    // Returns a distinct StampCardAnalyticsImpl each time. Nothing is memoized in this class.
    return newInstance(apiProvider.get());
  }

  public static StampCardAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    // Stores the provider without invoking it.
    return new StampCardAnalyticsImpl_Factory(apiProvider);
  }

  public static StampCardAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Direct path bypassing the provider when FirebaseAnalytics is already available.
    return new StampCardAnalyticsImpl(api);
  }
}
