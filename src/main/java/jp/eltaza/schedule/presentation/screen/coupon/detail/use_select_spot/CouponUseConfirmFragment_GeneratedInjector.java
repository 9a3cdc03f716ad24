/*
 * Entry point, installed in the fragment-scoped component, that exposes one method for setting the
 * injected fields of a CouponUseConfirmFragment.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouponUseConfirmFragment.class
)
@GeneratedEntryPoint
public interface CouponUseConfirmFragment_GeneratedInjector {
  void injectCouponUseConfirmFragment(CouponUseConfirmFragment couponUseConfirmFragment);
}
