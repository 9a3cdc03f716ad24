/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the constant true returned by the
 * static provide(), which only delegates to the module.
 */
package jp.eltaza.schedule.presentation.screen.walk_through;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE on every call.
    return provide();
  }

  public static boolean provide() {
    return WalkThroughViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkThroughViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
