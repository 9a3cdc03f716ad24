/*
 * Entry point installed in the activity component: Hilt_QRCodeScanActivity casts its component to
 * this type and calls the single method to fill the activity's fields.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRCodeScanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRCodeScanActivity_GeneratedInjector {
  void injectQRCodeScanActivity(QRCodeScanActivity qRCodeScanActivity);
}
