/*
 * Builds AppInitializersService objects for Dagger. Each get() call takes the set of
 * AppInitializer bindings from the stored provider and passes it to the constructor.
 */
package jp.eltaza.schedule.domain.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInitializersService_Factory implements Factory<AppInitializersService> {
  private final Provider<Set<AppInitializer>> initializersProvider;

  private AppInitializersService_Factory(Provider<Set<AppInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public AppInitializersService get() {
    // Each call resolves the set again and constructs a fresh service. Nothing is cached in this
    // factory.
    return newInstance(initializersProvider.get());
  }

  public static AppInitializersService_Factory create(
      Provider<Set<AppInitializer>> initializersProvider) {
    // Only stores the provider. The set is not requested until get() runs.
    return new AppInitializersService_Factory(initializersProvider);
  }

  public static AppInitializersService newInstance(Set<AppInitializer> initializers) {
    // Direct construction path for callers that already hold the set, skipping the provider.
    return new AppInitializersService(initializers);
  }
}
