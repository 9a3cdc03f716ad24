/*
 * Fills SplashActivity's analytics and endUserRepository fields. create wraps two providers.
 * injectMembers takes one value from each provider and passes it to a static setter, which assigns
 * the field directly. Callers that already hold a value can use the static setters to set one
 * field alone.
 */
package jp.eltaza.schedule.presentation.screen.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DeeplinkAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private SplashActivity_MembersInjector(Provider<DeeplinkAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Analytics is fetched and assigned before the repository. Each call asks both providers
    // again, so whether the same objects come back depends on how those bindings are scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectEndUserRepository(instance, endUserRepositoryProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DeeplinkAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new SplashActivity_MembersInjector(analyticsProvider, endUserRepositoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.splash.SplashActivity.analytics")
  public static void injectAnalytics(SplashActivity instance, DeeplinkAnalytics analytics) {
    // The field is assigned directly from another class in the same package, so it must not be
    // private in SplashActivity or this line stops compiling.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.splash.SplashActivity.endUserRepository")
  public static void injectEndUserRepository(SplashActivity instance,
      EndUserRepository endUserRepository) {
    instance.endUserRepository = endUserRepository;
  }
}
