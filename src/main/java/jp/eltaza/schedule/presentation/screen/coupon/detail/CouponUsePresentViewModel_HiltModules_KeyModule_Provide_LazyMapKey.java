/*
 * Keeps the fully qualified name of CouponUsePresentViewModel as a plain string, so the injection
 * framework can refer to that class by name.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CouponUsePresentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentViewModel";
}
