/*
 * Fills the two injectable fields of CouponReceiveActivity: the view model assisted factory and
 * the analytics object. injectMembers pulls one value from each stored provider and writes it
 * through the matching static setter, the factory first and then analytics. The setters assign the
 * fields directly, so those fields must be reachable from this package.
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
public final class CouponReceiveActivity_MembersInjector implements MembersInjector<CouponReceiveActivity> {
  private final Provider<CouponReceiveViewModel.Factory> assistedFactoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponReceiveActivity_MembersInjector(
      Provider<CouponReceiveViewModel.Factory> assistedFactoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(CouponReceiveActivity instance) {
    // Each injectMembers call asks the providers again, so injecting a second time may replace the
    // fields with new instances.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<CouponReceiveActivity> create(
      Provider<CouponReceiveViewModel.Factory> assistedFactoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponReceiveActivity_MembersInjector(assistedFactoryProvider, analyticsProvider);
  }

  /**
   * The annotation records which activity field this setter writes. The setter assigns whatever
   * value it is given without checking it.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity.assistedFactory")
  public static void injectAssistedFactory(CouponReceiveActivity instance,
      CouponReceiveViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity.analytics")
  public static void injectAnalytics(CouponReceiveActivity instance, CouponAnalytics analytics) {
    instance.analytics = analytics;
  }
}
