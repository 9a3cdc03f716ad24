/*
 * Builds CouponUseSelectSpotListViewModel instances from a MarketId known only at runtime plus
 * injected dependencies. create() keeps providers for the shop repository, remote config
 * repository and coupon analytics. get(marketId) takes one value from each and passes them, with
 * marketId, to newInstance(), which calls the view model constructor. The class does not implement
 * Factory, because get needs an argument; CouponUseSelectSpotListViewModel_Factory_Impl forwards
 * its calls here.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.id.MarketId;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;
import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponUseSelectSpotListViewModel_Factory {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponUseSelectSpotListViewModel_Factory(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call builds a new view model, with marketId passed through unchanged as the last
   * constructor argument.
   */
  public CouponUseSelectSpotListViewModel get(MarketId marketId) {
    return newInstance(shopRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get(), marketId);
  }

  public static CouponUseSelectSpotListViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponUseSelectSpotListViewModel_Factory(shopRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold all four values; the argument order matches the view
   * model constructor.
   */
  public static CouponUseSelectSpotListViewModel newInstance(ShopRepository shopRepository,
      RemoteConfigRepository remoteConfigRepository, CouponAnalytics analytics,
      MarketId marketId) {
    return new CouponUseSelectSpotListViewModel(shopRepository, remoteConfigRepository, analytics, marketId);
  }
}
