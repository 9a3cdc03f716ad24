/*
 * Exposes KeyModule's constant as a Factory<Boolean>. The static provide delegates to
 * BenefitMailRegisterViewModel_HiltModules.KeyModule.provide, and get wraps that result.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitMailRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BenefitMailRegisterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BenefitMailRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitMailRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
