/*
 * Builds CouponListViewModel instances from five injected dependencies. create wraps the five
 * providers in a factory. Each get call asks every provider for an instance and passes the
 * results, in constructor order, to newInstance, which calls the view model constructor directly.
 * The providers are stored as given, so whether repeated get calls share dependencies depends on
 * how each provider is scoped.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserCouponRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.RewardAdsRepository;
import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  /**
   * Providers are kept instead of instances, so each get resolves its dependencies when it is
   * called, not when the factory is created.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<EndUserCouponRepository> couponRepositoryProvider;

  private final Provider<RewardAdsRepository> rewardAdsRepositoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponListViewModel_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserCouponRepository> couponRepositoryProvider,
      Provider<RewardAdsRepository> rewardAdsRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.rewardAdsRepositoryProvider = rewardAdsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CouponListViewModel get() {
    // Argument order must match newInstance's parameter list: the four repositories first,
    // analytics last, the same order as the constructor.
    return newInstance(remoteConfigRepositoryProvider.get(), endUserRepositoryProvider.get(), couponRepositoryProvider.get(), rewardAdsRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CouponListViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserCouponRepository> couponRepositoryProvider,
      Provider<RewardAdsRepository> rewardAdsRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponListViewModel_Factory(remoteConfigRepositoryProvider, endUserRepositoryProvider, couponRepositoryProvider, rewardAdsRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without
   * wrapping them in providers.
   */
  public static CouponListViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      EndUserRepository endUserRepository, EndUserCouponRepository couponRepository,
      RewardAdsRepository rewardAdsRepository, CouponAnalytics analytics) {
    return new CouponListViewModel(remoteConfigRepository, endUserRepository, couponRepository, rewardAdsRepository, analytics);
  }
}
