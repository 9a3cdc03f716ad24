/*
 * Provides CouponUseSelectMarketViewModel.Factory objects for dependency injection. create()
 * captures providers for the market repository, remote config repository, location service and
 * coupon analytics. get() takes one value from each and passes them to newInstance(), which calls
 * the Factory constructor with them in that same order. Nothing is cached here, so every get()
 * builds a new Factory.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.MarketRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponUseSelectMarketViewModel_Factory_Factory implements Factory<CouponUseSelectMarketViewModel.Factory> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  /**
   * Private; instances come only from create().
   */
  private CouponUseSelectMarketViewModel_Factory_Factory(
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CouponUseSelectMarketViewModel.Factory get() {
    // Calls get() on all four providers each time, so a provider that makes fresh objects yields
    // fresh dependencies for every Factory built here.
    return newInstance(marketRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), locationServiceProvider.get(), analyticsProvider.get());
  }

  public static CouponUseSelectMarketViewModel_Factory_Factory create(
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponUseSelectMarketViewModel_Factory_Factory(marketRepositoryProvider, remoteConfigRepositoryProvider, locationServiceProvider, analyticsProvider);
  }

  /**
   * Static path that builds a Factory from values already in hand, for callers that resolved the
   * four dependencies themselves.
   */
  public static CouponUseSelectMarketViewModel.Factory newInstance(
      MarketRepository marketRepository, RemoteConfigRepository remoteConfigRepository,
      LocationService locationService, CouponAnalytics analytics) {
    return new CouponUseSelectMarketViewModel.Factory(marketRepository, remoteConfigRepository, locationService, analytics);
  }
}
