/*
 * Fills the single analytics field of CouponUseActivity. injectMembers reads the analytics
 * provider once per call and assigns the value through the static setter, and that setter also
 * works alone with a ready value.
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
public final class CouponUseActivity_MembersInjector implements MembersInjector<CouponUseActivity> {
  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponUseActivity_MembersInjector(Provider<CouponAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CouponUseActivity> create(
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponUseActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CouponUseActivity instance) {
    // One provider read per injection, so each injected activity gets whatever the analytics
    // binding yields at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Direct assignment, so CouponUseActivity.analytics must be non-private and reachable from this
  // package.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUseActivity.analytics")
  public static void injectAnalytics(CouponUseActivity instance, CouponAnalytics analytics) {
    instance.analytics = analytics;
  }
}
