/*
 * Fills CouponUseSelectSpotListFragment's injected factory field. create() keeps a provider of
 * CouponUseSelectSpotListViewModel.Factory, and injectMembers() pulls one value from it and hands
 * it to injectFactory(), which writes the field directly.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponUseSelectSpotListFragment_MembersInjector implements MembersInjector<CouponUseSelectSpotListFragment> {
  private final Provider<CouponUseSelectSpotListViewModel.Factory> factoryProvider;

  private CouponUseSelectSpotListFragment_MembersInjector(
      Provider<CouponUseSelectSpotListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CouponUseSelectSpotListFragment instance) {
    // A second injectMembers call on the same fragment replaces the field with the provider's next
    // value.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<CouponUseSelectSpotListFragment> create(
      Provider<CouponUseSelectSpotListViewModel.Factory> factoryProvider) {
    return new CouponUseSelectSpotListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Static so the component can set a factory it already obtained, bypassing the provider.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotListFragment.factory")
  public static void injectFactory(CouponUseSelectSpotListFragment instance,
      CouponUseSelectSpotListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
