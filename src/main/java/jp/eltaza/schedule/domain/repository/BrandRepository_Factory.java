/*
 * Builds BrandRepository instances for Dagger from an ApiService provider held by the factory.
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
public final class BrandRepository_Factory implements Factory<BrandRepository> {
  private final Provider<ApiService> apiProvider;

  private BrandRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandRepository get() {
    // Each call asks the provider for an ApiService and constructs a new BrandRepository around
    // it. Nothing is cached in the factory.
    return newInstance(apiProvider.get());
  }

  /**
   * The private constructor leaves this static method as the way to get a factory.
   */
  public static BrandRepository_Factory create(Provider<ApiService> apiProvider) {
    return new BrandRepository_Factory(apiProvider);
  }

  public static BrandRepository newInstance(ApiService api) {
    return new BrandRepository(api);
  }
}
