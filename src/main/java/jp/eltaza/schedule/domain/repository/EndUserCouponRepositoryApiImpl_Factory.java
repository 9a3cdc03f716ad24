/*
 * Builds EndUserCouponRepositoryApiImpl instances for Dagger, each constructed around an
 * ApiService from the held provider.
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
public final class EndUserCouponRepositoryApiImpl_Factory implements Factory<EndUserCouponRepositoryApiImpl> {
  private final Provider<ApiService> apiProvider;

  private EndUserCouponRepositoryApiImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EndUserCouponRepositoryApiImpl get() {
    // A fresh repository is made per call. The factory keeps only the provider, never a built
    // instance.
    return newInstance(apiProvider.get());
  }

  public static EndUserCouponRepositoryApiImpl_Factory create(Provider<ApiService> apiProvider) {
    return new EndUserCouponRepositoryApiImpl_Factory(apiProvider);
  }

  /**
   * Static, so callers with an ApiService in hand can construct the repository without creating a
   * factory.
   */
  public static EndUserCouponRepositoryApiImpl newInstance(ApiService api) {
    return new EndUserCouponRepositoryApiImpl(api);
  }
}
