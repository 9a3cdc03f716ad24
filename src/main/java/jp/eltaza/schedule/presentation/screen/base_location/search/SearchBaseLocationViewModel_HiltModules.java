/*
 * Holds the two modules that register SearchBaseLocationViewModel with Hilt's view model support:
 * KeyModule, installed in the activity-retained component, and BindsModule, installed in the view
 * model component and declaring no bindings here.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchBaseLocationViewModel.class
)
public final class SearchBaseLocationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; KeyModule_ProvideFactory forwards to this constant.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
