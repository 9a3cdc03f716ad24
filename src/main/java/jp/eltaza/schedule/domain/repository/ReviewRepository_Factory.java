/*
 * Builds ReviewRepository instances for Dagger from an ApiService provider held in a single final
 * field.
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
public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<ApiService> apiProvider;

  private ReviewRepository_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewRepository get() {
    // Each call fetches an ApiService from the provider and wraps it in a new ReviewRepository. No
    // instance is kept.
    return newInstance(apiProvider.get());
  }

  public static ReviewRepository_Factory create(Provider<ApiService> apiProvider) {
    return new ReviewRepository_Factory(apiProvider);
  }

  /**
   * Static path for constructing with an ApiService already in hand.
   */
  public static ReviewRepository newInstance(ApiService api) {
    return new ReviewRepository(api);
  }
}
