/*
 * Builds ShopRepository instances for Dagger, each around an ApiService taken from the held
 * provider.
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
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<ApiService> apiProvider;

  private ShopRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopRepository get() {
    // The provider is asked on every call and a new ShopRepository is returned. The factory caches
    // nothing.
    return newInstance(apiProvider.get());
  }

  public static ShopRepository_Factory create(Provider<ApiService> apiProvider) {
    return new ShopRepository_Factory(apiProvider);
  }

  /**
   * Direct construction for callers already holding an ApiService.
   */
  public static ShopRepository newInstance(ApiService api) {
    return new ShopRepository(api);
  }
}
