/*
 * Holds two Hilt modules tied to StampCardViewModel: KeyModule, installed in the activity-retained
 * component, and BindsModule, installed in the view model component.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StampCardViewModel.class
)
public final class StampCardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    // Always returns true; the value is a constant and makes no runtime decision.
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Declares no members, so in the shown code it contributes no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
  }
}
