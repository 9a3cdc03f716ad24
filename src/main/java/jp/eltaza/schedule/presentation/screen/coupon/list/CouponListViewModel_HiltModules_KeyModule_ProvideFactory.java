/*
 * Supplies KeyModule's Boolean as a Dagger factory: get boxes the result of provideIsEnabled,
 * which delegates to the module method and so always yields true.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsEnabled();
  }

  /**
   * Static, so callers can obtain the value without a factory instance.
   */
  public static boolean provideIsEnabled() {
    return CouponListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CouponListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
