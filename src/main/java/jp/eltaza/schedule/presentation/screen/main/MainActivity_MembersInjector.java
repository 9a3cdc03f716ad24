/*
 * Fills MainActivity's spotlightManager field. injectMembers takes one SpotlightManager from the
 * provider and passes it to the static injectSpotlightManager, which assigns the field directly.
 */
package jp.eltaza.schedule.presentation.screen.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.presentation.util.SpotlightManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // The provider is read once per injectMembers call; its binding decides whether that gives a new
  // or a shared instance.
  private final Provider<SpotlightManager> spotlightManagerProvider;

  private MainActivity_MembersInjector(Provider<SpotlightManager> spotlightManagerProvider) {
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SpotlightManager> spotlightManagerProvider) {
    return new MainActivity_MembersInjector(spotlightManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSpotlightManager(instance, spotlightManagerProvider.get());
  }

  // It is static so callers that already hold a SpotlightManager can set the field without an
  // injector. The field must not be private for this assignment to compile.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.main.MainActivity.spotlightManager")
  public static void injectSpotlightManager(MainActivity instance,
      SpotlightManager spotlightManager) {
    instance.spotlightManager = spotlightManager;
  }
}
