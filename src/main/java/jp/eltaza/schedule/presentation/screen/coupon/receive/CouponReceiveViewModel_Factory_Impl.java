/*
 * Implements CouponReceiveViewModel.Factory by forwarding each create(couponId) call to a
 * CouponReceiveViewModel_Factory, so the activity can ask for a view model for a given coupon
 * without seeing the providers. Both static methods wrap one new instance in an InstanceFactory,
 * so every lookup through the returned provider yields that same object. They differ only in the
 * Provider type they return.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CouponReceiveViewModel_Factory_Impl implements CouponReceiveViewModel.Factory {
  private final CouponReceiveViewModel_Factory delegateFactory;

  CouponReceiveViewModel_Factory_Impl(CouponReceiveViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponReceiveViewModel create(String couponId) {
    return delegateFactory.get(couponId);
  }

  public static javax.inject.Provider<CouponReceiveViewModel.Factory> create(
      CouponReceiveViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponReceiveViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CouponReceiveViewModel.Factory> createFactoryProvider(
      CouponReceiveViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponReceiveViewModel_Factory_Impl(delegateFactory));
  }
}
