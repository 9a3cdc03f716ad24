/*
 * Factory returning OfferWallViewModel's key-module constant. get() boxes static provide(), which
 * delegates to OfferWallViewModel_HiltModules.KeyModule.provide.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferWallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return OfferWallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lone INSTANCE is built when InstanceHolder is first loaded, which makes it lazy without a
   * lock.
   */
  private static final class InstanceHolder {
    static final OfferWallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferWallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
