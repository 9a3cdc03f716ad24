/*
 * Supplies a Boolean binding for dependency injection: get() boxes the primitive value of the
 * static provideBoolean(), which delegates to KeyModule.provide() in
 * CouponUsePresentViewModel_HiltModules.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponUsePresentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  public static boolean provideBoolean() {
    return CouponUsePresentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so the JVM builds the single shared instance
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final CouponUsePresentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponUsePresentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
