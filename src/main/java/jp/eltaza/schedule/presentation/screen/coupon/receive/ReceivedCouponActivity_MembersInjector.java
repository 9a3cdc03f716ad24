/*
 * Fills the analytics field of ReceivedCouponActivity. create wraps a CouponAnalytics provider,
 * and injectMembers fetches a value from it on each call. injectAnalytics then writes the field
 * directly, so that field must stay visible within this package.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class ReceivedCouponActivity_MembersInjector implements MembersInjector<ReceivedCouponActivity> {
  private final Provider<CouponAnalytics> analyticsProvider;

  private ReceivedCouponActivity_MembersInjector(Provider<CouponAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ReceivedCouponActivity instance) {
    // Each call asks the provider again; whether that returns the same object depends on how
    // CouponAnalytics is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<ReceivedCouponActivity> create(
      Provider<CouponAnalytics> analyticsProvider) {
    return new ReceivedCouponActivity_MembersInjector(analyticsProvider);
  }

  /**
   * The annotation names the target field by its full path, so renaming or moving the field must
   * keep this string in step.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponActivity.analytics")
  public static void injectAnalytics(ReceivedCouponActivity instance, CouponAnalytics analytics) {
    instance.analytics = analytics;
  }
}
