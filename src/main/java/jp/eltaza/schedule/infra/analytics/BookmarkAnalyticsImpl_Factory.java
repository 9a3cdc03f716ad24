/*
 * Produces BookmarkAnalyticsImpl objects on demand, each built around the FirebaseAnalytics value
 * the provider returns at that moment.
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
public final class BookmarkAnalyticsImpl_Factory implements Factory<BookmarkAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> apiProvider;

  private BookmarkAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BookmarkAnalyticsImpl get() {
    // The dependency is fetched per call, so the provider decides whether each object shares one
    // FirebaseAnalytics instance.
    return newInstance(apiProvider.get());
  }

  public static BookmarkAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    // Wraps the provider without calling it.
    return new BookmarkAnalyticsImpl_Factory(apiProvider);
  }

  public static BookmarkAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Usable without a provider by code that already has FirebaseAnalytics.
    return new BookmarkAnalyticsImpl(api);
  }
}
