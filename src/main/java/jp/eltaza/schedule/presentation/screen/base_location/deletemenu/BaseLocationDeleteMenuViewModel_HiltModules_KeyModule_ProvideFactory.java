/*
 * Exposes KeyModule.provide as a Factory of Boolean; get boxes the true that the module always
 * returns.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu;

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
    "deprecation"
})
public final class BaseLocationDeleteMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BaseLocationDeleteMenuViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder idiom: the single shared INSTANCE is created only when InstanceHolder is first
  // loaded, and JVM class initialization makes sure it is built exactly once.
  private static final class InstanceHolder {
    static final BaseLocationDeleteMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseLocationDeleteMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
