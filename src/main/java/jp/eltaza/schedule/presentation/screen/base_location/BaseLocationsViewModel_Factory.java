/*
 * Builds BaseLocationsViewModel instances whose location service is passed in by the caller at
 * creation time instead of coming from the container. The six providers stored by create supply
 * the repositories, geocoder and analytics. get(locationService) draws one value from each
 * provider and passes them, with the caller's service, to newInstance, which calls the
 * constructor. Because it takes an argument, it does not implement Factory; it is reached through
 * BaseLocationsViewModel_ViewModelAssistedFactory_Impl.
 */
package jp.eltaza.schedule.presentation.screen.base_location;

import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.SearchRepository;
import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseLocationsViewModel_Factory {
  // The providers are stored rather than resolved, so each dependency is fetched only when get
  // runs.
  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<BaseLocationAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private BaseLocationsViewModel_Factory(Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Geocoder> geocoderProvider,
      Provider<BaseLocationAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.geocoderProvider = geocoderProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  public static BaseLocationsViewModel_Factory create(
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Geocoder> geocoderProvider,
      Provider<BaseLocationAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new BaseLocationsViewModel_Factory(baseLocationRepositoryProvider, remoteConfigRepositoryProvider, searchRepositoryProvider, geocoderProvider, analyticsProvider, endUserRepositoryProvider);
  }

  // The seven values are passed in constructor order, with the location service last. Any change
  // here must keep the same order as the BaseLocationsViewModel constructor.
  public static BaseLocationsViewModel newInstance(
      BaseLocationRepository baseLocationRepository,
      RemoteConfigRepository remoteConfigRepository, SearchRepository searchRepository,
      Geocoder geocoder, BaseLocationAnalytics analytics, EndUserRepository endUserRepository,
      LocationService locationService) {
    return new BaseLocationsViewModel(baseLocationRepository, remoteConfigRepository, searchRepository, geocoder, analytics, endUserRepository, locationService);
  }

  // Each call draws fresh values from every provider and builds a new view model. For example, two
  // calls with the same LocationService still yield two distinct BaseLocationsViewModel objects,
  // because newInstance always uses new.
  public BaseLocationsViewModel get(LocationService locationService) {
    return newInstance(baseLocationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), searchRepositoryProvider.get(), geocoderProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get(), locationService);
  }
}
