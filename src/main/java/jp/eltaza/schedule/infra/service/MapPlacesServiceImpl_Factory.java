/*
 * Supplies MapPlacesServiceImpl objects to Dagger from a PlacesClient provider. create stores the
 * provider, get resolves a client, and newInstance wraps it in a new service.
 */
package jp.eltaza.schedule.infra.service;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapPlacesServiceImpl_Factory implements Factory<MapPlacesServiceImpl> {
  private final Provider<PlacesClient> placesClientProvider;

  private MapPlacesServiceImpl_Factory(Provider<PlacesClient> placesClientProvider) {
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public MapPlacesServiceImpl get() {
    // The PlacesClient is fetched on each call, so whether services share a client depends on how
    // that provider is scoped.
    return newInstance(placesClientProvider.get());
  }

  public static MapPlacesServiceImpl_Factory create(Provider<PlacesClient> placesClientProvider) {
    return new MapPlacesServiceImpl_Factory(placesClientProvider);
  }

  // Static, so a caller that already holds a client can build the service without a factory
  // instance.
  public static MapPlacesServiceImpl newInstance(PlacesClient placesClient) {
    return new MapPlacesServiceImpl(placesClient);
  }
}
