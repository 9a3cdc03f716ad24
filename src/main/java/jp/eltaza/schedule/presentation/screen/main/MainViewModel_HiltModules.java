/*
 * Groups two Hilt modules for MainViewModel: BindsModule, installed in the ViewModel component,
 * declares no bindings, and KeyModule, installed in the activity-retained component, supplies a
 * flag.
 */
package jp.eltaza.schedule.presentation.screen.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("ALL")
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("ALL")
  public static final class KeyModule {
    /**
     * Always returns true; MainViewModel_HiltModules_KeyModule_ProvideFactory reads its value
     * through provideKeyValue.
     */
    public static boolean provideEnabled() {
      return true;
    }
  }
}
