/*
 * Groups OfferWallViewModel's Hilt modules: KeyModule in ActivityRetainedComponent and BindsModule
 * in ViewModelComponent.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OfferWallViewModel.class
)
public final class OfferWallViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Constant true, forwarded unchanged by KeyModule_ProvideFactory.provide.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
