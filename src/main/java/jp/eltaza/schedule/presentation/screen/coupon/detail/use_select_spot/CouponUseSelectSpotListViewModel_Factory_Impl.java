/*
 * Implements the CouponUseSelectSpotListViewModel.Factory interface by forwarding create(marketId)
 * to CouponUseSelectSpotListViewModel_Factory.get(marketId). Each static method wraps a new Impl
 * in an InstanceFactory, so the returned provider hands back that same Impl on every get(). The
 * two methods differ only in whether the provider is typed as javax.inject or dagger.internal.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.id.MarketId;

@DaggerGenerated
public final class CouponUseSelectSpotListViewModel_Factory_Impl implements CouponUseSelectSpotListViewModel.Factory {
  private final CouponUseSelectSpotListViewModel_Factory delegateFactory;

  CouponUseSelectSpotListViewModel_Factory_Impl(
      CouponUseSelectSpotListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponUseSelectSpotListViewModel create(MarketId marketId) {
    return delegateFactory.get(marketId);
  }

  public static javax.inject.Provider<CouponUseSelectSpotListViewModel.Factory> create(
      CouponUseSelectSpotListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponUseSelectSpotListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CouponUseSelectSpotListViewModel.Factory> createFactoryProvider(
      CouponUseSelectSpotListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponUseSelectSpotListViewModel_Factory_Impl(delegateFactory));
  }
}
