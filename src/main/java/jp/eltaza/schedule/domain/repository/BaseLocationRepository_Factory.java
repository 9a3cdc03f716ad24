/*
 * Builds BaseLocationRepository instances for Dagger from an ApiService provider. Callers can
 * obtain the factory only through create, since the constructor is private. get then pulls an
 * ApiService and hands it to newInstance.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.api.ApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseLocationRepository_Factory implements Factory<BaseLocationRepository> {
  private final Provider<ApiService> apiProvider;

  private BaseLocationRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BaseLocationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static BaseLocationRepository_Factory create(Provider<ApiService> apiProvider) {
    return new BaseLocationRepository_Factory(apiProvider);
  }

  /**
   * Usable directly, bypassing the provider, when an ApiService is already at hand.
   */
  public static BaseLocationRepository newInstance(ApiService api) {
    return new BaseLocationRepository(api);
  }
}
