/*
 * Sets the two injected fields of a CouponDetailActivity, the ViewModel factory and the coupon
 * analytics object, from the providers given to create. injectMembers pulls one value from each
 * provider per call, in factory-then-analytics order. The static inject methods let either field
 * be assigned alone.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponDetailActivity_MembersInjector implements MembersInjector<CouponDetailActivity> {
  private final Provider<CouponDetailViewModel.Factory> assistedFactoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponDetailActivity_MembersInjector(
      Provider<CouponDetailViewModel.Factory> assistedFactoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Each call asks the providers again, so whether the activity gets a shared or a fresh object
  // depends on how those bindings are scoped.
  @Override
  public void injectMembers(CouponDetailActivity instance) {
    injectAssistedFactory(instance, assistedFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<CouponDetailActivity> create(
      Provider<CouponDetailViewModel.Factory> assistedFactoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponDetailActivity_MembersInjector(assistedFactoryProvider, analyticsProvider);
  }

  // Assigns the field directly, so the field on the activity must be reachable from this package
  // and not private.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailActivity.assistedFactory")
  public static void injectAssistedFactory(CouponDetailActivity instance,
      CouponDetailViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailActivity.analytics")
  public static void injectAnalytics(CouponDetailActivity instance, CouponAnalytics analytics) {
    instance.analytics = analytics;
  }
}
