/*
 * Pairs two modules for ProfileViewModel: one in the view model component, with no bindings
 * declared here, and one in the activity-retained component that supplies a key value.
 */
package jp.eltaza.schedule.presentation.screen.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. It is used as a marker value, read through the KeyModule provide
     * factory.
     */
    public static boolean provide() {
      return true;
    }
  }
}
