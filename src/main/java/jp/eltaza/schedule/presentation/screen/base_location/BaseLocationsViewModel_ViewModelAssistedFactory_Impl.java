/*
 * Implements the view model's assisted factory interface by forwarding create(locationService) to
 * a BaseLocationsViewModel_Factory. Callers such as the activity's injected assistedFactory field
 * see only the interface.
 */
package jp.eltaza.schedule.presentation.screen.base_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.service.LocationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseLocationsViewModel_ViewModelAssistedFactory_Impl implements BaseLocationsViewModel.ViewModelAssistedFactory {
  private final BaseLocationsViewModel_Factory delegateFactory;

  BaseLocationsViewModel_ViewModelAssistedFactory_Impl(
      BaseLocationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaseLocationsViewModel create(LocationService locationService) {
    return delegateFactory.get(locationService);
  }

  // Both static create methods wrap a single new instance in an InstanceFactory, so every get() on
  // the returned provider yields that same assisted factory. They differ only in the Provider type
  // returned, dagger.internal or javax.inject.
  public static Provider<BaseLocationsViewModel.ViewModelAssistedFactory> createFactoryProvider(
      BaseLocationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BaseLocationsViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<BaseLocationsViewModel.ViewModelAssistedFactory> create(
      BaseLocationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BaseLocationsViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }
}
