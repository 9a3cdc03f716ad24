/*
 * Builds SearchRepository instances for Dagger from a GeocodingApiService provider and a
 * MapPlacesService provider. create stores both, and each get resolves them and passes them to
 * newInstance, producing a new repository per call.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.service.MapPlacesService;
import jp.eltaza.schedule.infra.api.GeocodingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  /**
   * These are kept as providers rather than instances, so the services are resolved only when a
   * repository is actually built.
   */
  private final Provider<GeocodingApiService> geocodingApiProvider;

  private final Provider<MapPlacesService> mapPlacesApiProvider;

  private SearchRepository_Factory(Provider<GeocodingApiService> geocodingApiProvider,
      Provider<MapPlacesService> mapPlacesApiProvider) {
    this.geocodingApiProvider = geocodingApiProvider;
    this.mapPlacesApiProvider = mapPlacesApiProvider;
  }

  @Override
  public SearchRepository get() {
    // The geocoding service is resolved before the map-places service, by left-to-right argument
    // evaluation.
    return newInstance(geocodingApiProvider.get(), mapPlacesApiProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<GeocodingApiService> geocodingApiProvider,
      Provider<MapPlacesService> mapPlacesApiProvider) {
    return new SearchRepository_Factory(geocodingApiProvider, mapPlacesApiProvider);
  }

  public static SearchRepository newInstance(GeocodingApiService geocodingApi,
      MapPlacesService mapPlacesApi) {
    return new SearchRepository(geocodingApi, mapPlacesApi);
  }
}
