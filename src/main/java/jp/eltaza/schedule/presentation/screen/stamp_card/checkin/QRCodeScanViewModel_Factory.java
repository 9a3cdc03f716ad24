/*
 * Builds QRCodeScanViewModel instances from six dependencies drawn from providers, plus two values
 * the caller gives for each instance: the coupon id and a LocationService. create stores the
 * providers, get resolves all six and adds the caller's values, and newInstance calls the
 * constructor with the eight arguments in its declared order. QRCodeScanViewModel_Factory_Impl
 * wraps this class so it can serve as QRCodeScanViewModel.Factory.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BrandRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.CouponAnalytics;
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics;
import jp.eltaza.schedule.usecase.ParseQRCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRCodeScanViewModel_Factory {
  /**
   * Providers are kept unresolved; each call to get asks them again, so nothing is cached here.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<ParseQRCodeUseCase> parseQRCodeUseCaseProvider;

  private final Provider<StampCardAnalytics> stampCardAnalyticsProvider;

  private final Provider<CouponAnalytics> couponAnalyticsProvider;

  private QRCodeScanViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<ParseQRCodeUseCase> parseQRCodeUseCaseProvider,
      Provider<StampCardAnalytics> stampCardAnalyticsProvider,
      Provider<CouponAnalytics> couponAnalyticsProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.parseQRCodeUseCaseProvider = parseQRCodeUseCaseProvider;
    this.stampCardAnalyticsProvider = stampCardAnalyticsProvider;
    this.couponAnalyticsProvider = couponAnalyticsProvider;
  }

  /**
   * For example, get(42L, service) resolves the six providers in field order and yields a view
   * model built with coupon id 42 and that service; the Long is passed on unchanged, null
   * included. Unlike StampCardCheckinSpotsViewModel_Factory, the location service here comes from
   * the caller, not from a provider.
   */
  public QRCodeScanViewModel get(Long endUserCouponId, LocationService locationService) {
    return newInstance(remoteConfigRepositoryProvider.get(), brandRepositoryProvider.get(), endUserRepositoryProvider.get(), parseQRCodeUseCaseProvider.get(), stampCardAnalyticsProvider.get(), couponAnalyticsProvider.get(), endUserCouponId, locationService);
  }

  /**
   * The only way to obtain an instance, as the constructor is private.
   */
  public static QRCodeScanViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<ParseQRCodeUseCase> parseQRCodeUseCaseProvider,
      Provider<StampCardAnalytics> stampCardAnalyticsProvider,
      Provider<CouponAnalytics> couponAnalyticsProvider) {
    return new QRCodeScanViewModel_Factory(remoteConfigRepositoryProvider, brandRepositoryProvider, endUserRepositoryProvider, parseQRCodeUseCaseProvider, stampCardAnalyticsProvider, couponAnalyticsProvider);
  }

  /**
   * Argument order must match the QRCodeScanViewModel constructor exactly; callers that already
   * hold the dependencies can use this without any providers.
   */
  public static QRCodeScanViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      BrandRepository brandRepository, EndUserRepository endUserRepository,
      ParseQRCodeUseCase parseQRCodeUseCase, StampCardAnalytics stampCardAnalytics,
      CouponAnalytics couponAnalytics, Long endUserCouponId, LocationService locationService) {
    return new QRCodeScanViewModel(remoteConfigRepository, brandRepository, endUserRepository, parseQRCodeUseCase, stampCardAnalytics, couponAnalytics, endUserCouponId, locationService);
  }
}
