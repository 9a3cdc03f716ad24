/*
 * Supplies the Boolean enabled flag for KeyModule: get() and the static provideEnabled() both
 * return KeyModule.isEnabled(), which is always true.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ProfileEditViewModel_HiltModules.KeyModule.isEnabled();
  }

  /**
   * Holds one shared factory instance, which the JVM creates the first time this holder class is
   * accessed.
   */
  private static final class InstanceHolder {
    static final ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
