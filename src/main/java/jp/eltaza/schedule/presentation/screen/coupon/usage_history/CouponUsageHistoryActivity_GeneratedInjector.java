/*
 * Declares the entry point, installed in Hilt's activity component, through which that component
 * fills the injected fields of a CouponUsageHistoryActivity.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponUsageHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CouponUsageHistoryActivity_GeneratedInjector {
  /**
   * Hilt_CouponUsageHistoryActivity.inject casts its component to this interface and calls this
   * method.
   */
  void injectCouponUsageHistoryActivity(CouponUsageHistoryActivity couponUsageHistoryActivity);
}
