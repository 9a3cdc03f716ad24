/*
 * Fills the two injected fields of CouponUsageHistoryActivity. injectMembers pulls one value from
 * each stored provider and passes it to the matching static setter. Each setter writes the
 * activity's field directly, so those fields cannot be private and must be reachable from this
 * package.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.CouponAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class CouponUsageHistoryActivity_MembersInjector implements MembersInjector<CouponUsageHistoryActivity> {
  private final Provider<CouponAnalytics> analyticsProvider;

  /**
   * Supplies a CouponUsageHistoryViewModel.Factory rather than a view model, because the view
   * model needs a coupon id that only the factory's create call takes.
   */
  private final Provider<CouponUsageHistoryViewModel.Factory> assistedFactoryProvider;

  private CouponUsageHistoryActivity_MembersInjector(Provider<CouponAnalytics> analyticsProvider,
      Provider<CouponUsageHistoryViewModel.Factory> assistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public void injectMembers(CouponUsageHistoryActivity instance) {
    // Both providers are queried on every call, so each activity instance receives what they
    // return at injection time. Analytics is assigned before the factory.
    injectAnalytics(instance, analyticsProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static MembersInjector<CouponUsageHistoryActivity> create(
      Provider<CouponAnalytics> analyticsProvider,
      Provider<CouponUsageHistoryViewModel.Factory> assistedFactoryProvider) {
    return new CouponUsageHistoryActivity_MembersInjector(analyticsProvider, assistedFactoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity.analytics")
  public static void injectAnalytics(CouponUsageHistoryActivity instance,
      CouponAnalytics analytics) {
    // Plain field assignment with no check of its own, so whatever the provider returned, null
    // included, lands in the field.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity.assistedFactory")
  public static void injectAssistedFactory(CouponUsageHistoryActivity instance,
      CouponUsageHistoryViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
