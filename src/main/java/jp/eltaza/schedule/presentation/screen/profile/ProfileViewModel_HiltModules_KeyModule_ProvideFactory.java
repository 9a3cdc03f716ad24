/*
 * Factory for the KeyModule's boolean. Both the instance get() and the static provideEnabled()
 * return KeyModule.provide(), which is always true.
 */
package jp.eltaza.schedule.presentation.screen.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * A holder class, so the single shared instance is created only when the holder is first used,
     * with thread safety coming from class initialization.
     */
    static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
