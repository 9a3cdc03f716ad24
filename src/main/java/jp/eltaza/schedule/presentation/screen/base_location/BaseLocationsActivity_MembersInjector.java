/*
 * Fills the two injectable fields of a BaseLocationsActivity: the view-model assisted factory and
 * the location service. injectMembers pulls one value from each provider on every call and hands
 * it to the static setters. Those setters write the activity's fields directly, so the fields must
 * stay visible from this package.
 */
package jp.eltaza.schedule.presentation.screen.base_location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.service.LocationService;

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
public final class BaseLocationsActivity_MembersInjector implements MembersInjector<BaseLocationsActivity> {
  private final Provider<BaseLocationsViewModel.ViewModelAssistedFactory> assistedFactoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private BaseLocationsActivity_MembersInjector(
      Provider<BaseLocationsViewModel.ViewModelAssistedFactory> assistedFactoryProvider,
      Provider<LocationService> locationServiceProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<BaseLocationsActivity> create(
      Provider<BaseLocationsViewModel.ViewModelAssistedFactory> assistedFactoryProvider,
      Provider<LocationService> locationServiceProvider) {
    return new BaseLocationsActivity_MembersInjector(assistedFactoryProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(BaseLocationsActivity instance) {
    // Each injectMembers call makes a new get() on both providers, in this order. Whether that
    // yields a fresh or a shared object depends on how the providers were built.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity.assistedFactory")
  public static void injectAssistedFactory(BaseLocationsActivity instance,
      BaseLocationsViewModel.ViewModelAssistedFactory assistedFactory) {
    // The static setters let a component assign a single field without building an injector
    // instance. They assign whatever value they are given, with no null check.
    instance.assistedFactory = assistedFactory;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity.locationService")
  public static void injectLocationService(BaseLocationsActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}
