/*
 * Fills CouponUseSelectSpotActivity's injected factory field. create() stores a provider of
 * CouponUseSelectSpotViewModel.Factory, and injectMembers() takes one value from it and passes it
 * to injectFactory(), which assigns the field directly.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponUseSelectSpotActivity_MembersInjector implements MembersInjector<CouponUseSelectSpotActivity> {
  private final Provider<CouponUseSelectSpotViewModel.Factory> factoryProvider;

  private CouponUseSelectSpotActivity_MembersInjector(
      Provider<CouponUseSelectSpotViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CouponUseSelectSpotActivity instance) {
    // One provider get() per call, so running injectMembers again on the same activity overwrites
    // the field with whatever the provider returns next.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<CouponUseSelectSpotActivity> create(
      Provider<CouponUseSelectSpotViewModel.Factory> factoryProvider) {
    return new CouponUseSelectSpotActivity_MembersInjector(factoryProvider);
  }

  /**
   * Static so the component can assign a factory it already holds, without the provider.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotActivity.factory")
  public static void injectFactory(CouponUseSelectSpotActivity instance,
      CouponUseSelectSpotViewModel.Factory factory) {
    instance.factory = factory;
  }
}
