/*
 * Fills ShopDetailActivity's analytics and locationService fields from two providers captured by
 * create(). injectMembers asks each provider for a value on every call, analytics first and then
 * the location service. It assigns them through the static injectAnalytics and
 * injectLocationService methods. Each static method is a plain field write that can also be used
 * without an injector instance.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  private final Provider<ShopDetailsAnalytics> analyticsProvider;

  private final Provider<LocationService> locationServiceProvider;

  private ShopDetailActivity_MembersInjector(
      Provider<ShopDetailsAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    // Values come from the providers at this moment, so two injections may receive different or
    // identical objects depending on the providers' bindings.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static MembersInjector<ShopDetailActivity> create(
      Provider<ShopDetailsAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ShopDetailActivity_MembersInjector(analyticsProvider, locationServiceProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity.analytics")
  public static void injectAnalytics(ShopDetailActivity instance,
      ShopDetailsAnalytics analytics) {
    // Writes the field directly, which requires analytics to stay accessible from this package.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity.locationService")
  public static void injectLocationService(ShopDetailActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
