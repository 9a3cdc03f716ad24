/*
 * Sets QRCodeScanActivity's three injected fields: the QRCodeScanViewModel.Factory, the
 * LocationService and the StampCardAnalytics. Each provider is resolved only when injectMembers
 * runs. The static inject methods each write one field, so they can also be called on their own.
 * Instances are built only through create, since the constructor is private.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class QRCodeScanActivity_MembersInjector implements MembersInjector<QRCodeScanActivity> {
  private final Provider<QRCodeScanViewModel.Factory> factoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StampCardAnalytics> analyticsProvider;

  private QRCodeScanActivity_MembersInjector(Provider<QRCodeScanViewModel.Factory> factoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StampCardAnalytics> analyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(QRCodeScanActivity instance) {
    // Fields are set in the order factory, location service, analytics, with one get per provider
    // per call. An unscoped provider therefore hands each injected activity its own instance.
    injectFactory(instance, factoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Takes the providers in the same order the constructor stores them.
   */
  public static MembersInjector<QRCodeScanActivity> create(
      Provider<QRCodeScanViewModel.Factory> factoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StampCardAnalytics> analyticsProvider) {
    return new QRCodeScanActivity_MembersInjector(factoryProvider, locationServiceProvider, analyticsProvider);
  }

  /**
   * Assigns the field directly, so the target field in QRCodeScanActivity must not be private; the
   * annotation names that field.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity.factory")
  public static void injectFactory(QRCodeScanActivity instance,
      QRCodeScanViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity.locationService")
  public static void injectLocationService(QRCodeScanActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity.analytics")
  public static void injectAnalytics(QRCodeScanActivity instance, StampCardAnalytics analytics) {
    instance.analytics = analytics;
  }
}
