/*
 * Declares the entry point that a Hilt fragment component exposes for CouponListFragment, through
 * which injectCouponListFragment fills the fragment's injectable members.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
