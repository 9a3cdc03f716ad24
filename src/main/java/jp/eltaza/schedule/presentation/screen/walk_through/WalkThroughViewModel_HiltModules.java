/*
 * Hilt modules tied to WalkThroughViewModel. KeyModule, installed in ActivityRetainedComponent,
 * supplies a constant true through provide(). BindsModule, installed in ViewModelComponent, has an
 * empty body.
 */
package jp.eltaza.schedule.presentation.screen.walk_through;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WalkThroughViewModel.class
)
public final class WalkThroughViewModel_HiltModules {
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
