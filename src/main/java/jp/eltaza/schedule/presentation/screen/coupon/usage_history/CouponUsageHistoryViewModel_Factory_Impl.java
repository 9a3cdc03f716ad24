/*
 * Adapts CouponUsageHistoryViewModel_Factory to the view model's Factory interface by forwarding
 * create(couponId) to the delegate's get. Both static helpers wrap a single new adapter in an
 * InstanceFactory, so every get on the returned provider hands back that same adapter.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CouponUsageHistoryViewModel_Factory_Impl implements CouponUsageHistoryViewModel.Factory {
  private final CouponUsageHistoryViewModel_Factory delegateFactory;

  CouponUsageHistoryViewModel_Factory_Impl(CouponUsageHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponUsageHistoryViewModel create(long couponId) {
    return delegateFactory.get(couponId);
  }

  public static javax.inject.Provider<CouponUsageHistoryViewModel.Factory> create(
      CouponUsageHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponUsageHistoryViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static Provider<CouponUsageHistoryViewModel.Factory> createFactoryProvider(
      CouponUsageHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponUsageHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
