/*
 * Groups the two modules that register ProfileEditViewModel with Hilt. BindsModule is empty and
 * installed in ViewModelComponent. KeyModule is installed in ActivityRetainedComponent, and its
 * isEnabled() is read by the KeyModule provide factory.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileEditViewModel.class
)
public final class ProfileEditViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
