/*
 * Builds CoachMarkRepository instances for Dagger, each backed by a PreferenceService taken from
 * the stored provider.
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
public final class CoachMarkRepository_Factory implements Factory<CoachMarkRepository> {
  private final Provider<PreferenceService> preferenceProvider;

  private CoachMarkRepository_Factory(Provider<PreferenceService> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CoachMarkRepository get() {
    // The provider is read at call time, not when the factory is created, so the factory can be
    // made before a PreferenceService is needed.
    return newInstance(preferenceProvider.get());
  }

  public static CoachMarkRepository_Factory create(
      Provider<PreferenceService> preferenceProvider) {
    return new CoachMarkRepository_Factory(preferenceProvider);
  }

  /**
   * Constructs directly from a supplied PreferenceService, skipping the provider.
   */
  public static CoachMarkRepository newInstance(PreferenceService preference) {
    return new CoachMarkRepository(preference);
  }
}
