/*
 * Entry point through which the activity-scoped component injects a CouponDetailActivity. The
 * activity's base class casts its component to this interface and calls it once.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CouponDetailActivity.class
)
@GeneratedEntryPoint
public interface CouponDetailActivity_GeneratedInjector {
  void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity);
}
