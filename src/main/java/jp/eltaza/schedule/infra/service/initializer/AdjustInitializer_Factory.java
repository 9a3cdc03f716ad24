/*
 * Supplies AdjustInitializer objects to Dagger from a DeeplinkService provider and a BaseAnalytics
 * provider. create keeps both providers, get resolves them on each call, and newInstance is where
 * the constructor runs.
 */
package jp.eltaza.schedule.infra.service.initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.service.DeeplinkService;
import jp.eltaza.schedule.infra.analytics.BaseAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdjustInitializer_Factory implements Factory<AdjustInitializer> {
  private final Provider<DeeplinkService> deeplinkServiceProvider;

  private final Provider<BaseAnalytics> analyticsProvider;

  private AdjustInitializer_Factory(Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<BaseAnalytics> analyticsProvider) {
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdjustInitializer get() {
    // Providers are resolved in constructor order, deeplink service before analytics, and a new
    // AdjustInitializer is built each time.
    return newInstance(deeplinkServiceProvider.get(), analyticsProvider.get());
  }

  public static AdjustInitializer_Factory create(Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<BaseAnalytics> analyticsProvider) {
    return new AdjustInitializer_Factory(deeplinkServiceProvider, analyticsProvider);
  }

  // Takes DeeplinkService rather than DeeplinkServiceImpl, so whatever binding the graph has for
  // that type is passed in.
  public static AdjustInitializer newInstance(DeeplinkService deeplinkService,
      BaseAnalytics analytics) {
    return new AdjustInitializer(deeplinkService, analytics);
  }
}
