/*
 * Adapts QRCodeScanViewModel_Factory to the QRCodeScanViewModel.Factory interface that
 * QRCodeScanActivity receives by injection; create forwards both arguments to delegateFactory.get.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.service.LocationService;

@DaggerGenerated
public final class QRCodeScanViewModel_Factory_Impl implements QRCodeScanViewModel.Factory {
  private final QRCodeScanViewModel_Factory delegateFactory;

  QRCodeScanViewModel_Factory_Impl(QRCodeScanViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QRCodeScanViewModel create(Long endUserCouponId, LocationService locationService) {
    return delegateFactory.get(endUserCouponId, locationService);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same
   * adapter on every get; they differ only in the Provider type returned.
   */
  public static javax.inject.Provider<QRCodeScanViewModel.Factory> create(
      QRCodeScanViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QRCodeScanViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QRCodeScanViewModel.Factory> createFactoryProvider(
      QRCodeScanViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QRCodeScanViewModel_Factory_Impl(delegateFactory));
  }
}
