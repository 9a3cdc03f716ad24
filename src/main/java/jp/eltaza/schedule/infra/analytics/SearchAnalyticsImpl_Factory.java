/*
 * Creates SearchAnalyticsImpl instances for Dagger from a stored FirebaseAnalytics provider,
 * resolving it lazily at each get().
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
public final class SearchAnalyticsImpl_Factory implements Factory<SearchAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private SearchAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchAnalyticsImpl get() {
    // Each invocation yields a new SearchAnalyticsImpl. Whether FirebaseAnalytics is shared
    // depends on the provider.
    return newInstance(apiProvider.get());
  }

  public static SearchAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    // Captures the provider only. No FirebaseAnalytics is requested at this point.
    return new SearchAnalyticsImpl_Factory(apiProvider);
  }

  public static SearchAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Constructor shortcut that skips provider resolution.
    return new SearchAnalyticsImpl(api);
  }
}
