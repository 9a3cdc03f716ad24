/*
 * Builds FcmRepository instances for Dagger from an ApiService provider. get resolves the provider
 * and passes the result to newInstance.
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
public final class FcmRepository_Factory implements Factory<FcmRepository> {
  private final Provider<ApiService> apiProvider;

  private FcmRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FcmRepository get() {
    // Each call makes a new FcmRepository, and the factory holds no built instance.
    return newInstance(apiProvider.get());
  }

  /**
   * This is the only way to obtain the factory, as its constructor is private.
   */
  public static FcmRepository_Factory create(Provider<ApiService> apiProvider) {
    return new FcmRepository_Factory(apiProvider);
  }

  public static FcmRepository newInstance(ApiService api) {
    return new FcmRepository(api);
  }
}
