/*
 * Holds two Hilt modules for BaseLocationDeleteMenuViewModel: an empty BindsModule installed in
 * the view-model component, and KeyModule installed in the activity-retained component.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BaseLocationDeleteMenuViewModel.class
)
public final class BaseLocationDeleteMenuViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; no input changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
