/*
 * Holds CouponUsePresentViewModel's fully qualified class name as a string, marked so shrinkers
 * update it if that class is renamed.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CouponUsePresentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentViewModel";
}
