/*
 * Supplies the GeocodingApiService that ApiServiceModule's companion builds from a Retrofit. The
 * Retrofit is taken from the provider on each get() call, and the factory caches nothing.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.GeocodingApiService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_Companion_GeocodingApiServiceFactory implements Factory<GeocodingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_Companion_GeocodingApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeocodingApiService get() {
    // Retrofit is resolved at call time, not at construction, so building the factory does not
    // create the Retrofit.
    return provideGeocodingApiService(retrofitProvider.get());
  }

  public static GeocodingApiService provideGeocodingApiService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.Companion.provideGeocodingApiService(retrofit));
  }
}
