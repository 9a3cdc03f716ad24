/*
 * Builds AppTutorialRepository instances for Dagger from a PreferenceService provider. create
 * wraps the provider, and each get asks it for a PreferenceService and passes that to newInstance,
 * so every call yields a fresh repository. Whether the service itself is shared depends on the
 * provider.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.cache.PreferenceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTutorialRepository_Factory implements Factory<AppTutorialRepository> {
  private final Provider<PreferenceService> preferenceProvider;

  private AppTutorialRepository_Factory(Provider<PreferenceService> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppTutorialRepository get() {
    // Nothing is cached here: two get calls make two repositories.
    return newInstance(preferenceProvider.get());
  }

  public static AppTutorialRepository_Factory create(Provider<PreferenceService> preferenceProvider) {
    return new AppTutorialRepository_Factory(preferenceProvider);
  }

  public static AppTutorialRepository newInstance(PreferenceService preference) {
    return new AppTutorialRepository(preference);
  }
}
