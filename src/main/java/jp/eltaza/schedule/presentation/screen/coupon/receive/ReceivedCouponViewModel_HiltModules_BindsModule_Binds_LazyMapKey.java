/*
 * Stores the fully qualified view model class name used as the binds module's lazy map key; it
 * must match the real class name.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReceivedCouponViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponViewModel";
}
