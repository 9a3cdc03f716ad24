/*
 * Builds MapBaseLocationViewModel from four injected dependencies plus a BaseLocation passed in at
 * call time. The instance keeps providers for the search repository, remote config repository,
 * Geocoder and analytics. get() resolves each of them and hands them with the caller's
 * BaseLocation to newInstance(), which calls the constructor. The assisted factory implementation
 * wraps this class, so the BaseLocation comes from the screen rather than the dependency graph.
 */
package jp.eltaza.schedule.presentation.screen.base_location.map;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.BaseLocation;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.SearchRepository;
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapBaseLocationViewModel_Factory {
  // Providers are stored instead of values so that each get() call resolves dependencies afresh.
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<BaseLocationAnalytics> analyticsProvider;

  private MapBaseLocationViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Geocoder> geocoderProvider, Provider<BaseLocationAnalytics> analyticsProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Every call asks all four providers for values, in constructor order: search, remote config,
  // geocoder, analytics. The BaseLocation is not checked here, so a null reaches the constructor
  // unchanged.
  public MapBaseLocationViewModel get(BaseLocation baseLocation) {
    return newInstance(searchRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), geocoderProvider.get(), analyticsProvider.get(), baseLocation);
  }

  public static MapBaseLocationViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Geocoder> geocoderProvider, Provider<BaseLocationAnalytics> analyticsProvider) {
    return new MapBaseLocationViewModel_Factory(searchRepositoryProvider, remoteConfigRepositoryProvider, geocoderProvider, analyticsProvider);
  }

  // Constructor parameter order is fixed here: changing the view model's constructor means the
  // argument list in get() must still line up with it.
  public static MapBaseLocationViewModel newInstance(SearchRepository searchRepository,
      RemoteConfigRepository remoteConfigRepository, Geocoder geocoder,
      BaseLocationAnalytics analytics, BaseLocation baseLocation) {
    return new MapBaseLocationViewModel(searchRepository, remoteConfigRepository, geocoder, analytics, baseLocation);
  }
}
