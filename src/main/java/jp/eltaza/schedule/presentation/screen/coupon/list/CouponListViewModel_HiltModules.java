/*
 * Holds two Hilt modules for CouponListViewModel. BindsModule is installed in the ViewModel
 * component, and KeyModule is installed in the activity-retained component, where its provide
 * method always returns true.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CouponListViewModel.class
)
public final class CouponListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
