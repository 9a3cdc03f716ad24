/*
 * Implements MapBaseLocationViewModel.ViewModelAssistedFactory by delegating every create() call
 * to MapBaseLocationViewModel_Factory. The two static methods wrap a new instance in
 * InstanceFactory so that the dependency graph can offer the factory as a provider.
 */
package jp.eltaza.schedule.presentation.screen.base_location.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.BaseLocation;

@DaggerGenerated
public final class MapBaseLocationViewModel_ViewModelAssistedFactory_Impl implements MapBaseLocationViewModel.ViewModelAssistedFactory {
  private final MapBaseLocationViewModel_Factory delegateFactory;

  MapBaseLocationViewModel_ViewModelAssistedFactory_Impl(
      MapBaseLocationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapBaseLocationViewModel create(BaseLocation baseLocation) {
    // Passes the caller's BaseLocation through, so each call produces a new view model with
    // freshly resolved dependencies.
    return delegateFactory.get(baseLocation);
  }

  /**
   * Both static methods build the same wrapper and differ only in whether the returned provider
   * type is javax.inject's or Dagger's.
   */
  public static javax.inject.Provider<MapBaseLocationViewModel.ViewModelAssistedFactory> create(
      MapBaseLocationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MapBaseLocationViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static Provider<MapBaseLocationViewModel.ViewModelAssistedFactory> createFactoryProvider(
      MapBaseLocationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MapBaseLocationViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }
}
