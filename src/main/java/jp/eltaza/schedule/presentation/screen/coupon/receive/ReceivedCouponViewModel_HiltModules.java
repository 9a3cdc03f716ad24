/*
 * Holds the two modules that register ReceivedCouponViewModel with Hilt: an empty binds module in
 * the view model component, and a key module in the activity-retained component whose provide
 * returns true.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReceivedCouponViewModel.class
)
public final class ReceivedCouponViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
