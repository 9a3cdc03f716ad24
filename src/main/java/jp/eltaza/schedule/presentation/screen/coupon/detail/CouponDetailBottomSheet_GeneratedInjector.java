/*
 * Declares the entry point through which the fragment component injects a CouponDetailBottomSheet.
 * The fragment's Hilt base class calls its single method to fill the fields.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouponDetailBottomSheet.class
)
public interface CouponDetailBottomSheet_GeneratedInjector {
  void injectCouponDetailBottomSheet(CouponDetailBottomSheet couponDetailBottomSheet);
}
