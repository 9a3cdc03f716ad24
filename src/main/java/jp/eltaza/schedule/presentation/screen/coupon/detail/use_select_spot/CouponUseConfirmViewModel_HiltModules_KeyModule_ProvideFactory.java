/*
 * Supplies the key module's constant true as a boxed Boolean. get delegates to provideKeyModule,
 * which calls KeyModule.provideEnabled, so every call returns the same value.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponUseConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyModule();
  }

  // The static form lets callers obtain the value without a factory instance.
  public static boolean provideKeyModule() {
    return CouponUseConfirmViewModel_HiltModules.KeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    static final CouponUseConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponUseConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
