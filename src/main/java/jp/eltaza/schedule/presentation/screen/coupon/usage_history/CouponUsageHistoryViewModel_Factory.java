/*
 * Builds CouponUsageHistoryViewModel instances from four injected dependencies plus a coupon id
 * supplied at call time. get resolves each provider afresh and hands the results, with the id, to
 * newInstance, which calls the view model constructor. Because the id is a runtime argument, this
 * class does not implement Dagger's Factory interface. It is reached through
 * CouponUsageHistoryViewModel_Factory_Impl, which adapts it to the view model's own Factory
 * interface.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history;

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
public final class CouponUsageHistoryViewModel_Factory {
  private final Provider<EndUserCouponRepository> endUserCouponRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private CouponUsageHistoryViewModel_Factory(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.endUserCouponRepositoryProvider = endUserCouponRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The four providers
   * are stored unchanged, in the order given.
   */
  public static CouponUsageHistoryViewModel_Factory create(
      Provider<EndUserCouponRepository> endUserCouponRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CouponAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new CouponUsageHistoryViewModel_Factory(endUserCouponRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider, endUserRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor exactly: coupon repository, remote
   * config, analytics, user repository, then the coupon id.
   */
  public static CouponUsageHistoryViewModel newInstance(EndUserCouponRepository endUserCouponRepository,
      RemoteConfigRepository remoteConfigRepository, CouponAnalytics analytics,
      EndUserRepository endUserRepository, long couponId) {
    return new CouponUsageHistoryViewModel(endUserCouponRepository, remoteConfigRepository, analytics, endUserRepository, couponId);
  }

  /**
   * For example, get(42) takes one value from each of the four providers and returns a view model
   * bound to coupon 42. Because newInstance uses new, calling get(42) twice yields two distinct
   * view models.
   */
  public CouponUsageHistoryViewModel get(long couponId) {
    return newInstance(endUserCouponRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get(), couponId);
  }
}
