/*
 * Supplies a Google Places PlacesClient by resolving a Context from its provider and passing it to
 * DataModule's INSTANCE on each get() call.
 */
package jp.eltaza.schedule.di;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The Context is resolved at call time, not when the factory is built.
    return providePlacesClient(contextProvider.get());
  }

  public static PlacesClient providePlacesClient(Context context) {
    // A null client from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlacesClient(context));
  }
}
