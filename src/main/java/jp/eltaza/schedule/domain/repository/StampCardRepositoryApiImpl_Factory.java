/*
 * Builds StampCardRepositoryApiImpl instances for Dagger from an ApiService provider and a
 * PreferenceService provider. create stores both. get resolves them and hands them to newInstance,
 * so each call yields a new repository.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.ApiService;
import jp.eltaza.schedule.infra.cache.PreferenceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StampCardRepositoryApiImpl_Factory implements Factory<StampCardRepositoryApiImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceProvider;

  private StampCardRepositoryApiImpl_Factory(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public StampCardRepositoryApiImpl get() {
    // ApiService is resolved first, then PreferenceService, following Java's left-to-right
    // argument evaluation. A failure in the first leaves the second unrequested.
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static StampCardRepositoryApiImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceProvider) {
    return new StampCardRepositoryApiImpl_Factory(apiProvider, preferenceProvider);
  }

  /**
   * Parameter order matches the StampCardRepositoryApiImpl constructor.
   */
  public static StampCardRepositoryApiImpl newInstance(ApiService api,
      PreferenceService preference) {
    return new StampCardRepositoryApiImpl(api, preference);
  }
}
