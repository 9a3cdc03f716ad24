/*
 * Holds two Hilt modules tied to BenefitMailRegisterViewModel: KeyModule, installed in the
 * activity-retained component, supplies a constant true, and BindsModule, installed in the
 * view-model component, declares no bindings.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BenefitMailRegisterViewModel.class
)
public final class BenefitMailRegisterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
