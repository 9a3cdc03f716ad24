/*
 * Supplies an Android Geocoder by resolving a Context from its provider and passing it to
 * GeocoderModule's companion on each get() call.
 */
package jp.eltaza.schedule.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeocoderModule_Companion_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public GeocoderModule_Companion_ProvideGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(contextProvider.get());
  }

  public static Geocoder provideGeocoder(Context context) {
    // A null from the module throws NullPointerException. Nothing is cached, so each call yields
    // whatever the module returns.
    return Preconditions.checkNotNullFromProvides(GeocoderModule.Companion.provideGeocoder(context));
  }
}
