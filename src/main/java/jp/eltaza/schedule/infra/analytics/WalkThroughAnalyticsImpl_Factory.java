/*
 * Builds WalkThroughAnalyticsImpl instances for Dagger from a FirebaseAnalytics provider captured
 * by create().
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
public final class WalkThroughAnalyticsImpl_Factory implements Factory<WalkThroughAnalyticsImpl> {
  // The single dependency source, read once per get() call.
  private final Provider<FirebaseAnalytics> apiProvider;

  private WalkThroughAnalyticsImpl_Factory(Provider<FirebaseAnalytics> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalkThroughAnalyticsImpl get() {
    // Each call resolves the provider and constructs a new object, so results are never shared by
    // this factory.
    return newInstance(apiProvider.get());
  }

  public static WalkThroughAnalyticsImpl_Factory create(Provider<FirebaseAnalytics> apiProvider) {
    return new WalkThroughAnalyticsImpl_Factory(apiProvider);
  }

  public static WalkThroughAnalyticsImpl newInstance(FirebaseAnalytics api) {
    // Used by get() and usable directly with an existing FirebaseAnalytics instance.
    return new WalkThroughAnalyticsImpl(api);
  }
}
