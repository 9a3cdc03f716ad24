/*
 * Holds the ViewModel's fully qualified class name as a plain string. The annotation marks it as a
 * class name for code shrinking tools.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CouponUseConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmViewModel";
}
