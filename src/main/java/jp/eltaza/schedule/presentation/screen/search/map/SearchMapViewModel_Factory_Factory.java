/*
 * Dagger Factory that assembles SearchMapViewModel.Factory from four dependencies: the market
 * repository, the remote config repository, the location service and search analytics. create
 * stores one provider per dependency. get resolves all four and passes them to newInstance, which
 * calls the constructor with them in that same order.
 */
package jp.eltaza.schedule.presentation.screen.search.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.MarketRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.SearchAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchMapViewModel_Factory_Factory implements Factory<SearchMapViewModel.Factory> {
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SearchAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create.
   */
  private SearchMapViewModel_Factory_Factory(Provider<MarketRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchMapViewModel.Factory get() {
    // All four providers are resolved on every call, in constructor order. Each get therefore
    // returns a new SearchMapViewModel.Factory holding whatever instances the providers hand out
    // at that moment.
    return newInstance(repositoryProvider.get(), remoteConfigRepositoryProvider.get(), locationServiceProvider.get(), analyticsProvider.get());
  }

  public static SearchMapViewModel_Factory_Factory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    return new SearchMapViewModel_Factory_Factory(repositoryProvider, remoteConfigRepositoryProvider, locationServiceProvider, analyticsProvider);
  }

  public static SearchMapViewModel.Factory newInstance(MarketRepository repository,
      RemoteConfigRepository remoteConfigRepository, LocationService locationService,
      SearchAnalytics analytics) {
    // Static builder that takes explicit instances instead of providers. get delegates here, so
    // construction lives in one place.
    return new SearchMapViewModel.Factory(repository, remoteConfigRepository, locationService, analytics);
  }
}
