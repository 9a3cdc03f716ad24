/*
 * Sets the injected fields of CouponUseSelectMarketFragment. create() stores one provider for
 * CouponAnalytics and one for the view model's Factory. injectMembers() asks each provider for a
 * value and passes it to the matching static inject method, which writes straight to the
 * fragment's field.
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
public final class CouponUseSelectMarketFragment_MembersInjector implements MembersInjector<CouponUseSelectMarketFragment> {
  private final Provider<CouponAnalytics> analyticsProvider;

  private final Provider<CouponUseSelectMarketViewModel.Factory> factoryProvider;

  private CouponUseSelectMarketFragment_MembersInjector(
      Provider<CouponAnalytics> analyticsProvider,
      Provider<CouponUseSelectMarketViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CouponUseSelectMarketFragment instance) {
    // Analytics is assigned before factory. Each injectMembers call invokes get() once on each
    // provider, so whether two fragments share values depends on those providers.
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<CouponUseSelectMarketFragment> create(
      Provider<CouponAnalytics> analyticsProvider,
      Provider<CouponUseSelectMarketViewModel.Factory> factoryProvider) {
    return new CouponUseSelectMarketFragment_MembersInjector(analyticsProvider, factoryProvider);
  }

  /**
   * Static so component code can assign an analytics value it already holds, without going through
   * the provider.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment.analytics")
  public static void injectAnalytics(CouponUseSelectMarketFragment instance,
      CouponAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment.factory")
  public static void injectFactory(CouponUseSelectMarketFragment instance,
      CouponUseSelectMarketViewModel.Factory factory) {
    instance.factory = factory;
  }
}
