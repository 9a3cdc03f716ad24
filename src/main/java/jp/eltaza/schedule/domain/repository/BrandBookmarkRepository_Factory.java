/*
 * Builds BrandBookmarkRepository instances for Dagger, each wrapping an ApiService drawn from the
 * stored provider. get delegates to newInstance, which is the only place in this file that calls
 * the repository constructor.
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
public final class BrandBookmarkRepository_Factory implements Factory<BrandBookmarkRepository> {
  private final Provider<ApiService> apiProvider;

  private BrandBookmarkRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandBookmarkRepository get() {
    // The provider is queried on each call, so every repository receives whatever ApiService it
    // returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static BrandBookmarkRepository_Factory create(Provider<ApiService> apiProvider) {
    return new BrandBookmarkRepository_Factory(apiProvider);
  }

  public static BrandBookmarkRepository newInstance(ApiService api) {
    return new BrandBookmarkRepository(api);
  }
}
