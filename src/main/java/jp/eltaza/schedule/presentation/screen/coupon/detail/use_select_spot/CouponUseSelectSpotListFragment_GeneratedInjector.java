/*
 * Entry point installed in the fragment component; the generated component implements it, so
 * injectCouponUseSelectSpotListFragment can fill that fragment's injected fields.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponUseSelectSpotListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CouponUseSelectSpotListFragment_GeneratedInjector {
  void injectCouponUseSelectSpotListFragment(
      CouponUseSelectSpotListFragment couponUseSelectSpotListFragment);
}
