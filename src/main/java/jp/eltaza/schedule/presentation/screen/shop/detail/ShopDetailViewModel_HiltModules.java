/*
 * Groups two modules for ShopDetailViewModel. KeyModule, installed in the activity-retained
 * component, returns a constant true. BindsModule, installed in the view-model component, declares
 * no bindings here.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShopDetailViewModel.class
)
public final class ShopDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
