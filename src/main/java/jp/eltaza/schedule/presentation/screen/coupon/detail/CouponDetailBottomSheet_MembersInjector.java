/*
 * Fills the two injected fields of CouponDetailBottomSheet. injectMembers reads the assisted view
 * model factory and the analytics object from their providers and writes each through a static
 * setter. The setters can also be called directly with ready values.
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
public final class CouponDetailBottomSheet_MembersInjector implements MembersInjector<CouponDetailBottomSheet> {
  private final Provider<CouponDetailViewModel.Factory> assistedFactoryProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  // Private, so instances come only through create.
  private CouponDetailBottomSheet_MembersInjector(
      Provider<CouponDetailViewModel.Factory> assistedFactoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CouponDetailBottomSheet> create(
      Provider<CouponDetailViewModel.Factory> assistedFactoryProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponDetailBottomSheet_MembersInjector(assistedFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CouponDetailBottomSheet instance) {
    // The assisted factory is injected rather than a view model, because the view model also needs
    // a coupon id that only the sheet knows when it calls create.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Assigns the field directly, so the sheet's assistedFactory field must be non-private and
  // visible in this package.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet.assistedFactory")
  public static void injectAssistedFactory(CouponDetailBottomSheet instance,
      CouponDetailViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet.analytics")
  public static void injectAnalytics(CouponDetailBottomSheet instance, CouponAnalytics analytics) {
    instance.analytics = analytics;
  }
}
