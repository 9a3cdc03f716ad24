/*
 * Groups two Hilt modules for HomeViewModel. KeyModule, installed in the activity-retained
 * component, provides a constant true. BindsModule, installed in the view-model component,
 * declares no bindings.
 */
package jp.eltaza.schedule.presentation.screen.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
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
