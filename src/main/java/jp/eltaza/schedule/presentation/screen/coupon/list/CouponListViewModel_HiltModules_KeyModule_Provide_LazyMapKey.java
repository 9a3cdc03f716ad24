/*
 * Stores the fully qualified CouponListViewModel class name in a static string marked as an
 * identifier name, the key paired with KeyModule's provide binding.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CouponListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.coupon.list.CouponListViewModel";
}
