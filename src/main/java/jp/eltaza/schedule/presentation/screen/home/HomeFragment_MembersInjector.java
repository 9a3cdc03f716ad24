/*
 * Sets HomeFragment's single injected field, analytics. injectMembers takes one ShopListAnalytics
 * from the stored provider and assigns it through the static injectAnalytics, which writes the
 * package-visible field directly.
 */
package jp.eltaza.schedule.presentation.screen.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.ShopListAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ShopListAnalytics> analyticsProvider;

  private HomeFragment_MembersInjector(Provider<ShopListAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried on every injection, so each fragment instance gets the value
    // returned at the moment it is injected.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ShopListAnalytics> analyticsProvider) {
    return new HomeFragment_MembersInjector(analyticsProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.home.HomeFragment.analytics")
  public static void injectAnalytics(HomeFragment instance, ShopListAnalytics analytics) {
    // Direct assignment with no check, so a null value is stored as is.
    instance.analytics = analytics;
  }
}
