/*
 * Declares the entry point through which the activity component injects a CouponUseActivity. The
 * activity's Hilt base class calls its only method.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CouponUseActivity.class
)
public interface CouponUseActivity_GeneratedInjector {
  void injectCouponUseActivity(CouponUseActivity couponUseActivity);
}
