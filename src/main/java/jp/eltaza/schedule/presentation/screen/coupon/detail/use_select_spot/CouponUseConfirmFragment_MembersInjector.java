/*
 * Sets the single injected field of a CouponUseConfirmFragment, its coupon analytics object, from
 * the provider given to create. injectMembers reads the provider once per call and passes the
 * value to the static injectAnalytics.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponUseConfirmFragment_MembersInjector implements MembersInjector<CouponUseConfirmFragment> {
  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponUseConfirmFragment_MembersInjector(
      Provider<CouponAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(CouponUseConfirmFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<CouponUseConfirmFragment> create(
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponUseConfirmFragment_MembersInjector(analyticsProvider);
  }

  // Writes the field directly, so it must be non-private and visible from this package. Callers
  // can use this to set the field without a provider.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmFragment.analytics")
  public static void injectAnalytics(CouponUseConfirmFragment instance, CouponAnalytics analytics) {
    instance.analytics = analytics;
  }
}
