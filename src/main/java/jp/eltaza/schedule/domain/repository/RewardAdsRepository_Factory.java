/*
 * Builds RewardAdsRepository instances for Dagger from an ApiService provider. create is the only
 * way to obtain the factory, because its constructor is private.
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
public final class RewardAdsRepository_Factory implements Factory<RewardAdsRepository> {
  private final Provider<ApiService> apiProvider;

  private RewardAdsRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RewardAdsRepository get() {
    // Reads the provider each time and returns a new RewardAdsRepository, leaving any instance
    // sharing to code outside this factory.
    return newInstance(apiProvider.get());
  }

  public static RewardAdsRepository_Factory create(Provider<ApiService> apiProvider) {
    return new RewardAdsRepository_Factory(apiProvider);
  }

  public static RewardAdsRepository newInstance(ApiService api) {
    return new RewardAdsRepository(api);
  }
}
