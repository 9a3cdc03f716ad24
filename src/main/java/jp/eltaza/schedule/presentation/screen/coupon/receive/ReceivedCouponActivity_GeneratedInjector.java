/*
 * Hilt entry point in the activity component. The base activity casts its component to this
 * interface and calls the single method to fill the fields of ReceivedCouponActivity.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceivedCouponActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceivedCouponActivity_GeneratedInjector {
  void injectReceivedCouponActivity(ReceivedCouponActivity receivedCouponActivity);
}
