/*
 * Sets MapBaseLocationActivity's single injected field, assistedFactory, from a provider held
 * since construction. create() is the only way to build an instance, and injectMembers() asks the
 * provider for a value on each call before assigning it. The static setter can also be called
 * directly with a factory already in hand.
 */
package jp.eltaza.schedule.presentation.screen.base_location.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapBaseLocationActivity_MembersInjector implements MembersInjector<MapBaseLocationActivity> {
  // Supplies the assisted factory the activity later uses to build its MapBaseLocationViewModel
  // with a BaseLocation.
  private final Provider<MapBaseLocationViewModel.ViewModelAssistedFactory> assistedFactoryProvider;

  private MapBaseLocationActivity_MembersInjector(
      Provider<MapBaseLocationViewModel.ViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public void injectMembers(MapBaseLocationActivity instance) {
    // A new get() happens per call, so injecting twice may assign a different factory object
    // unless the provider returns a shared instance.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static MembersInjector<MapBaseLocationActivity> create(
      Provider<MapBaseLocationViewModel.ViewModelAssistedFactory> assistedFactoryProvider) {
    return new MapBaseLocationActivity_MembersInjector(assistedFactoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity.assistedFactory")
  public static void injectAssistedFactory(MapBaseLocationActivity instance,
      MapBaseLocationViewModel.ViewModelAssistedFactory assistedFactory) {
    // Writes the field directly, so it must not be private in MapBaseLocationActivity.
    instance.assistedFactory = assistedFactory;
  }
}
