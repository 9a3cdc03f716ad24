/*
 * Hilt_CouponUseSelectSpotActivity.inject() casts its generated component to this interface and
 * calls injectCouponUseSelectSpotActivity to fill the activity's injected fields.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponUseSelectSpotActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CouponUseSelectSpotActivity_GeneratedInjector {
  void injectCouponUseSelectSpotActivity(CouponUseSelectSpotActivity couponUseSelectSpotActivity);
}
