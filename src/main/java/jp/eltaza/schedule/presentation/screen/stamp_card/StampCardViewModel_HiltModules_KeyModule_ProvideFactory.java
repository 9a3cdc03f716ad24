/*
 * Exposes KeyModule's constant as a Dagger Factory: get() boxes the result of the static
 * provide(), which forwards to StampCardViewModel_HiltModules.KeyModule.provide() and so always
 * yields true.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StampCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StampCardViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the nested class is loaded, and its single INSTANCE built, only when INSTANCE is
  // first referenced.
  private static final class InstanceHolder {
    static final StampCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
