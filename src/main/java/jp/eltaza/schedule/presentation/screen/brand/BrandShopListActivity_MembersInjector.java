/*
 * Fills the three injected fields of BrandShopListActivity from providers. create stores the
 * providers, and injectMembers asks each provider for a value and hands it to a static setter that
 * writes the field directly. The static setters can also be called alone with ready values, which
 * skips the providers.
 */
package jp.eltaza.schedule.presentation.screen.brand;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandShopListActivity_MembersInjector implements MembersInjector<BrandShopListActivity> {
  private final Provider<ShopListAnalytics> analyticsProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<BrandShopListViewModel.Factory> factoryProvider;

  // Private, so instances come only through create.
  private BrandShopListActivity_MembersInjector(Provider<ShopListAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BrandShopListViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BrandShopListActivity> create(
      Provider<ShopListAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BrandShopListViewModel.Factory> factoryProvider) {
    return new BrandShopListActivity_MembersInjector(analyticsProvider, locationServiceProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BrandShopListActivity instance) {
    // Providers are read in a fixed order: analytics, then location service, then factory. Each
    // get may return a new or a shared instance, depending on how the binding is scoped elsewhere.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field by direct assignment, so the activity field must be non-private and visible
  // from this package. The annotation records which field the setter targets.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity.analytics")
  public static void injectAnalytics(BrandShopListActivity instance, ShopListAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity.locationService")
  public static void injectLocationService(BrandShopListActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity.factory")
  public static void injectFactory(BrandShopListActivity instance,
      BrandShopListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
