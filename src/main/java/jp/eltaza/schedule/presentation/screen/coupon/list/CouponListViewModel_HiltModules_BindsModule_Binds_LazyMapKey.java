/*
 * Stores the fully qualified CouponListViewModel class name in a static string marked as an
 * identifier name, for use as the binds module's map key.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CouponListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.coupon.list.CouponListViewModel";
}
