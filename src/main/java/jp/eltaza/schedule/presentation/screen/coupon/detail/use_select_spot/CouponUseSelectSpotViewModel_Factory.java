/*
 * Creates CouponUseSelectSpotViewModel from a coupon id alone. It has no injected dependencies, so
 * create() returns one shared instance held in InstanceHolder.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponUseSelectSpotViewModel_Factory {
  public CouponUseSelectSpotViewModel_Factory() {
  }

  /**
   * For example, get(42L) returns new CouponUseSelectSpotViewModel(42L); each call makes a new
   * view model.
   */
  public CouponUseSelectSpotViewModel get(long couponId) {
    return newInstance(couponId);
  }

  public static CouponUseSelectSpotViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponUseSelectSpotViewModel newInstance(long couponId) {
    return new CouponUseSelectSpotViewModel(couponId);
  }

  private static final class InstanceHolder {
    static final CouponUseSelectSpotViewModel_Factory INSTANCE = new CouponUseSelectSpotViewModel_Factory();
  }
}
