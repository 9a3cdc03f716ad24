/*
 * Builds StampCardCheckinSpotsViewModel instances from six injected dependencies and one
 * per-instance stamp card id. create stores the providers, get resolves them and appends the id,
 * and newInstance calls the constructor with the seven arguments in its declared order.
 * StampCardCheckinSpotsViewModel_Factory_Impl wraps this class as the
 * StampCardCheckinSpotsViewModel.Factory that the activity receives.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BrandRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.StampCardRepository;
import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StampCardCheckinSpotsViewModel_Factory {
  /**
   * Held unresolved; get asks each provider again on every call.
   */
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<StampCardRepository> stampCardRepositoryProvider;

  /**
   * Unlike QRCodeScanViewModel_Factory, the location service is a provider here rather than a
   * value each caller supplies.
   */
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StampCardAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private StampCardCheckinSpotsViewModel_Factory(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<StampCardRepository> stampCardRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StampCardAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.stampCardRepositoryProvider = stampCardRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  /**
   * Every call resolves all six providers afresh, so unscoped dependencies are new for each view
   * model. For example, get("card-1") yields a view model built with "card-1" as its last
   * constructor argument, passed on unchanged even if null.
   */
  public StampCardCheckinSpotsViewModel get(String stampCardId) {
    return newInstance(brandRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), stampCardRepositoryProvider.get(), locationServiceProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get(), stampCardId);
  }

  /**
   * The only route to an instance, since the constructor is private.
   */
  public static StampCardCheckinSpotsViewModel_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<StampCardRepository> stampCardRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StampCardAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new StampCardCheckinSpotsViewModel_Factory(brandRepositoryProvider, remoteConfigRepositoryProvider, stampCardRepositoryProvider, locationServiceProvider, analyticsProvider, endUserRepositoryProvider);
  }

  /**
   * Parameter order mirrors the StampCardCheckinSpotsViewModel constructor; this can be used
   * directly when the dependencies are already in hand.
   */
  public static StampCardCheckinSpotsViewModel newInstance(BrandRepository brandRepository,
      RemoteConfigRepository remoteConfigRepository, StampCardRepository stampCardRepository,
      LocationService locationService, StampCardAnalytics analytics,
      EndUserRepository endUserRepository, String stampCardId) {
    return new StampCardCheckinSpotsViewModel(brandRepository, remoteConfigRepository, stampCardRepository, locationService, analytics, endUserRepository, stampCardId);
  }
}
