/*
 * Builds OfferWallViewModel from a single DeeplinkAnalytics provider. get() resolves the provider
 * and hands the value to static newInstance, which calls the constructor.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.analytics.DeeplinkAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferWallViewModel_Factory implements Factory<OfferWallViewModel> {
  private final Provider<DeeplinkAnalytics> analyticsProvider;

  private OfferWallViewModel_Factory(Provider<DeeplinkAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OfferWallViewModel get() {
    // Creates a fresh ViewModel per call. The provider's binding decides whether the analytics
    // object is shared.
    return newInstance(analyticsProvider.get());
  }

  public static OfferWallViewModel_Factory create(Provider<DeeplinkAnalytics> analyticsProvider) {
    return new OfferWallViewModel_Factory(analyticsProvider);
  }

  public static OfferWallViewModel newInstance(DeeplinkAnalytics analytics) {
    return new OfferWallViewModel(analytics);
  }
}
