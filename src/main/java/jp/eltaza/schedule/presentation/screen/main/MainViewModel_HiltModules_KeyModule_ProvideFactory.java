/*
 * Supplies the Boolean from KeyModule.provideEnabled. get() boxes what the static provideKeyValue
 * returns, and provideKeyValue only forwards the call, so every call yields true.
 */
package jp.eltaza.schedule.presentation.screen.main;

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
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return MainViewModel_HiltModules.KeyModule.provideEnabled();
  }

  // The holder idiom creates the shared instance only when the nested class is first loaded, and
  // the JVM makes that creation thread-safe without locking.
  private static final class InstanceHolder {
    static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
