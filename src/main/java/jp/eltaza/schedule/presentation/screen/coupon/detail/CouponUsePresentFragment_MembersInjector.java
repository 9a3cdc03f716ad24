/*
 * Fills the analytics field of CouponUsePresentFragment. injectMembers reads the provider once and
 * writes the value through the static setter, which can also be called directly.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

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
    "rawtypes"
})
public final class CouponUsePresentFragment_MembersInjector implements MembersInjector<CouponUsePresentFragment> {
  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponUsePresentFragment_MembersInjector(Provider<CouponAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CouponUsePresentFragment> create(
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponUsePresentFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CouponUsePresentFragment instance) {
    // The provider is read on every call, so injecting the same fragment again replaces the field
    // with whatever the binding returns then.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes the field directly, so the fragment's analytics field must be non-private and visible
  // within this package.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment.analytics")
  public static void injectAnalytics(CouponUsePresentFragment instance, CouponAnalytics analytics) {
    instance.analytics = analytics;
  }
}
