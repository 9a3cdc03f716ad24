/*
 * Builds EndUserBenefitMailRepositoryImpl instances for Dagger from an ApiService provider. The
 * factory constructs the implementation class itself.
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
public final class EndUserBenefitMailRepositoryImpl_Factory implements Factory<EndUserBenefitMailRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private EndUserBenefitMailRepositoryImpl_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EndUserBenefitMailRepositoryImpl get() {
    // Reads the provider on every call and returns a new repository each time, so any sharing of
    // instances has to come from outside this factory.
    return newInstance(apiProvider.get());
  }

  public static EndUserBenefitMailRepositoryImpl_Factory create(Provider<ApiService> apiProvider) {
    return new EndUserBenefitMailRepositoryImpl_Factory(apiProvider);
  }

  public static EndUserBenefitMailRepositoryImpl newInstance(ApiService api) {
    return new EndUserBenefitMailRepositoryImpl(api);
  }
}
