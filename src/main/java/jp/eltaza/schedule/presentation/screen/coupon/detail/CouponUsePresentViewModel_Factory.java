/*
 * Builds CouponUsePresentViewModel from two container-supplied dependencies: the auto check-in use
 * case and coupon analytics. Unlike the assisted factories in this package, it implements Dagger's
 * Factory, so get takes no arguments and every value comes from the providers. create stores the
 * providers, and newInstance calls the constructor.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.analytics.CouponAnalytics;
import jp.eltaza.schedule.usecase.AutoCheckinUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponUsePresentViewModel_Factory implements Factory<CouponUsePresentViewModel> {
  private final Provider<AutoCheckinUseCase> autoCheckinUseCaseProvider;

  private final Provider<CouponAnalytics> analyticsProvider;

  private CouponUsePresentViewModel_Factory(
      Provider<AutoCheckinUseCase> autoCheckinUseCaseProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    this.autoCheckinUseCaseProvider = autoCheckinUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CouponUsePresentViewModel get() {
    return newInstance(autoCheckinUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CouponUsePresentViewModel_Factory create(
      Provider<AutoCheckinUseCase> autoCheckinUseCaseProvider,
      Provider<CouponAnalytics> analyticsProvider) {
    return new CouponUsePresentViewModel_Factory(autoCheckinUseCaseProvider, analyticsProvider);
  }

  // Parameter order must match the view model constructor: the use case first, then analytics.
  public static CouponUsePresentViewModel newInstance(AutoCheckinUseCase autoCheckinUseCase,
      CouponAnalytics analytics) {
    return new CouponUsePresentViewModel(autoCheckinUseCase, analytics);
  }
}
