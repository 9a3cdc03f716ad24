/*
 * Holds the two Hilt modules tied to BenefitMailConfirmViewModel. KeyModule, installed in the
 * activity-retained component, supplies a true flag through provide. BindsModule, installed in the
 * view model component, declares no bindings.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BenefitMailConfirmViewModel.class
)
public final class BenefitMailConfirmViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
