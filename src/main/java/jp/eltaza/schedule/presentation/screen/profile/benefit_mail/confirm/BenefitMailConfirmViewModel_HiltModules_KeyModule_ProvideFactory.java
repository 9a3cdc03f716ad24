/*
 * Supplies the confirm screen's KeyModule flag to Dagger as a Boolean factory. get boxes the
 * primitive from provideEnabled, which delegates to
 * BenefitMailConfirmViewModel_HiltModules.KeyModule.provide and so always yields true.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitMailConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * Static, so callers can read the flag without creating a factory instance.
   */
  public static boolean provideEnabled() {
    return BenefitMailConfirmViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BenefitMailConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitMailConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
