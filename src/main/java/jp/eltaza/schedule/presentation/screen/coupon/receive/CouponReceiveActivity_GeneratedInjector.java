/*
 * Declares the entry point that the Hilt activity component exposes for CouponReceiveActivity.
 * Hilt_CouponReceiveActivity casts its component to this interface and calls
 * injectCouponReceiveActivity to fill the activity's fields.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponReceiveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CouponReceiveActivity_GeneratedInjector {
  void injectCouponReceiveActivity(CouponReceiveActivity couponReceiveActivity);
}
