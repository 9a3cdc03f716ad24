/*
 * Builds MarketRepository instances for Dagger from two providers, ApiService and
 * PreferenceService. create stores both, and every get resolves them and passes the pair to
 * newInstance, yielding a new repository each time.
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
public final class MarketRepository_Factory implements Factory<MarketRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceProvider;

  private MarketRepository_Factory(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MarketRepository get() {
    // The ApiService provider is asked before the PreferenceService provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static MarketRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceProvider) {
    return new MarketRepository_Factory(apiProvider, preferenceProvider);
  }

  /**
   * Parameter order matches the MarketRepository constructor. Use this directly when both services
   * are already available.
   */
  public static MarketRepository newInstance(ApiService api, PreferenceService preference) {
    return new MarketRepository(api, preference);
  }
}
