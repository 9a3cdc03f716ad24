/*
 * Implements CouponUseSelectSpotViewModel.Factory by passing create(couponId) on to
 * CouponUseSelectSpotViewModel_Factory.get(couponId), which builds a new view model each time. The
 * two static methods each wrap a new Impl in an InstanceFactory, typed as a javax.inject provider
 * or a dagger.internal provider. That provider returns the same Impl on every get().
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CouponUseSelectSpotViewModel_Factory_Impl implements CouponUseSelectSpotViewModel.Factory {
  private final CouponUseSelectSpotViewModel_Factory delegateFactory;

  CouponUseSelectSpotViewModel_Factory_Impl(
      CouponUseSelectSpotViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponUseSelectSpotViewModel create(long couponId) {
    return delegateFactory.get(couponId);
  }

  public static javax.inject.Provider<CouponUseSelectSpotViewModel.Factory> create(
      CouponUseSelectSpotViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponUseSelectSpotViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CouponUseSelectSpotViewModel.Factory> createFactoryProvider(
      CouponUseSelectSpotViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponUseSelectSpotViewModel_Factory_Impl(delegateFactory));
  }
}
