/*
 * Builds AutoCheckinUseCase from a StampCardRepository, an EndUserRepository and a
 * PreferenceService. The factory holds one provider per dependency. get() resolves all three in
 * the order the constructor lists them and passes them to newInstance, which builds a fresh use
 * case on each call. create() is the entry point for wiring providers, and newInstance is the one
 * for direct construction with ready values.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.StampCardRepository;
import jp.eltaza.schedule.infra.cache.PreferenceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AutoCheckinUseCase_Factory implements Factory<AutoCheckinUseCase> {
  private final Provider<StampCardRepository> stampCardRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private AutoCheckinUseCase_Factory(Provider<StampCardRepository> stampCardRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.stampCardRepositoryProvider = stampCardRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public AutoCheckinUseCase get() {
    // If any provider throws, no use case is built. Because Java evaluates arguments left to
    // right, the earlier providers will already have been called.
    return newInstance(stampCardRepositoryProvider.get(), endUserRepositoryProvider.get(), preferenceServiceProvider.get());
  }

  public static AutoCheckinUseCase_Factory create(
      Provider<StampCardRepository> stampCardRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new AutoCheckinUseCase_Factory(stampCardRepositoryProvider, endUserRepositoryProvider, preferenceServiceProvider);
  }

  // Argument order must match the constructor: stamp cards, then end user, then preferences.
  public static AutoCheckinUseCase newInstance(StampCardRepository stampCardRepository,
      EndUserRepository endUserRepository, PreferenceService preferenceService) {
    return new AutoCheckinUseCase(stampCardRepository, endUserRepository, preferenceService);
  }
}
