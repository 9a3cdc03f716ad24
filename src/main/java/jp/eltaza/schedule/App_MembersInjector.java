/*
 * Fills the two injectable fields of an App instance from providers held since creation.
 * injectMembers calls get() on each provider at that moment and hands the results to the static
 * setters, initializers first and analytics second. The static setters assign the field directly,
 * so they can also be used without an injector instance, and App's two fields must be reachable
 * from this package for the assignments to compile.
 */
package jp.eltaza.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.service.AppInitializersService;
import jp.eltaza.schedule.infra.analytics.BaseAnalytics;

@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppInitializersService> initializersProvider;

  private final Provider<BaseAnalytics> analyticsProvider;

  private App_MembersInjector(Provider<AppInitializersService> initializersProvider,
      Provider<BaseAnalytics> analyticsProvider) {
    this.initializersProvider = initializersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to obtain an injector.
   */
  public static MembersInjector<App> create(
      Provider<AppInitializersService> initializersProvider,
      Provider<BaseAnalytics> analyticsProvider) {
    return new App_MembersInjector(initializersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectInitializers(instance, initializersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("jp.eltaza.schedule.App.initializers")
  public static void injectInitializers(App instance,
      AppInitializersService initializers) {
    instance.initializers = initializers;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.App.analytics")
  public static void injectAnalytics(App instance, BaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
