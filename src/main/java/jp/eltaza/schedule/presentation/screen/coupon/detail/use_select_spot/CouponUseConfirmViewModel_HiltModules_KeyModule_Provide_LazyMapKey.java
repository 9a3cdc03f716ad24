/*
 * Keeps the ViewModel's fully qualified class name as a string marked as a class name, for use as
 * the key module's map key.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CouponUseConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmViewModel";
}
