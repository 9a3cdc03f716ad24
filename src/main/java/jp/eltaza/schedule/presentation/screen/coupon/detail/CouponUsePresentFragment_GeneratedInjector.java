/*
 * Declares the entry point through which the fragment component injects a
 * CouponUsePresentFragment. The fragment's Hilt base class calls this method to set the fragment's
 * fields.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouponUsePresentFragment.class
)
public interface CouponUsePresentFragment_GeneratedInjector {
  void injectCouponUsePresentFragment(CouponUsePresentFragment couponUsePresentFragment);
}
