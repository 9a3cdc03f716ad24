/*
 * Groups the Hilt modules for CouponUsePresentViewModel. BindsModule is empty and installed in
 * ViewModelComponent. KeyModule is installed in ActivityRetainedComponent, and its one method
 * returns true.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CouponUsePresentViewModel.class
)
public final class CouponUsePresentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The method has no inputs and no other behaviour.
     */
    public static boolean provide() {
      return true;
    }
  }
}
