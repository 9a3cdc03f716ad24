/*
 * Builds EndUserRepository instances for Dagger from four providers: ApiService,
 * PreferenceService, FirebaseAuth and BaseAnalytics. create stores them. get resolves each one and
 * passes all four to newInstance, producing a new repository per call.
 */
package jp.eltaza.schedule.domain.repository;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.analytics.BaseAnalytics;
import jp.eltaza.schedule.infra.api.ApiService;
import jp.eltaza.schedule.infra.cache.PreferenceService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndUserRepository_Factory implements Factory<EndUserRepository> {
  /**
   * The four provider fields are fixed at construction and read only inside get.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<PreferenceService> preferenceProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<BaseAnalytics> analyticsProvider;

  private EndUserRepository_Factory(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceProvider, Provider<FirebaseAuth> authProvider,
      Provider<BaseAnalytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EndUserRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order api,
    // preference, auth, analytics. An exception from one stops the later ones from being asked.
    return newInstance(apiProvider.get(), preferenceProvider.get(), authProvider.get(), analyticsProvider.get());
  }

  public static EndUserRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<PreferenceService> preferenceProvider, Provider<FirebaseAuth> authProvider,
      Provider<BaseAnalytics> analyticsProvider) {
    return new EndUserRepository_Factory(apiProvider, preferenceProvider, authProvider, analyticsProvider);
  }

  /**
   * Argument order mirrors the EndUserRepository constructor.
   */
  public static EndUserRepository newInstance(ApiService api, PreferenceService preference,
      FirebaseAuth auth, BaseAnalytics analytics) {
    return new EndUserRepository(api, preference, auth, analytics);
  }
}
