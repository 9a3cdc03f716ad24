/*
 * Builds CouponReceiveViewModel instances that need both injected dependencies and a coupon id
 * known only at runtime. The four dependencies arrive as providers, while the caller passes the
 * coupon id to get. get resolves each provider at call time and hands everything to newInstance,
 * which calls the constructor. Because get takes an argument, this class does not implement
 * Factory; CouponReceiveViewModel_Factory_Impl wraps it to serve the Factory interface the
 * activity receives.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserCouponRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponReceiveViewModel_Factory {
  private final Provider<EndUserCouponRepository> endUserCouponRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private CouponReceiveViewModel_Factory(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.endUserCouponRepositoryProvider = endUserCouponRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  public CouponReceiveViewModel get(String couponId) {
    // The coupon id goes last, after the four resolved dependencies, to match the constructor's
    // parameter order. A null id is passed through unchanged.
    return newInstance(endUserCouponRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get(), couponId);
  }

  public static CouponReceiveViewModel_Factory create(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new CouponReceiveViewModel_Factory(endUserCouponRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider, endUserRepositoryProvider);
  }

  /**
   * Static, so the view model can be built from dependencies that are already resolved.
   */
  public static CouponReceiveViewModel newInstance(
      EndUserCouponRepository endUserCouponRepository,
      RemoteConfigRepository remoteConfigRepository, CouponAnalytics analytics,
      EndUserRepository endUserRepository, String couponId) {
    return new CouponReceiveViewModel(endUserCouponRepository, remoteConfigRepository, analytics, endUserRepository, couponId);
  }
}
