/*
 * Factory for the key module's Boolean binding. get boxes the value from provide, which delegates
 * to KeyModule.provide and so always yields true. InstanceHolder creates a single shared instance
 * when it is first accessed.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceivedCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ReceivedCouponViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReceivedCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceivedCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
