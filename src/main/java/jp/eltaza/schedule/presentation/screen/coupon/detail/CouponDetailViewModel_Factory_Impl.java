/*
 * Adapts CouponDetailViewModel_Factory to CouponDetailViewModel.Factory, which is the type
 * CouponDetailBottomSheet receives as assistedFactory. Each create(couponId) call is forwarded to
 * the delegate's get.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailViewModel_Factory_Impl implements CouponDetailViewModel.Factory {
  private final CouponDetailViewModel_Factory delegateFactory;

  CouponDetailViewModel_Factory_Impl(CouponDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponDetailViewModel create(long couponId) {
    return delegateFactory.get(couponId);
  }

  // Each static method wraps one adapter in InstanceFactory, so its provider always returns that
  // same adapter. The methods differ only in the Provider type they return.
  public static javax.inject.Provider<CouponDetailViewModel.Factory> create(CouponDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CouponDetailViewModel.Factory> createFactoryProvider(CouponDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponDetailViewModel_Factory_Impl(delegateFactory));
  }
}
