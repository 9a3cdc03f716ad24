/*
 * Implements SaveBaseLocationViewModel.ViewModelAssistedFactory by delegating each create() call
 * to SaveBaseLocationViewModel_Factory. The two static methods wrap a new instance in
 * InstanceFactory so that the dependency graph can hand out the factory as a provider.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.BaseLocation;

@DaggerGenerated
public final class SaveBaseLocationViewModel_ViewModelAssistedFactory_Impl implements SaveBaseLocationViewModel.ViewModelAssistedFactory {
  private final SaveBaseLocationViewModel_Factory delegateFactory;

  SaveBaseLocationViewModel_ViewModelAssistedFactory_Impl(
      SaveBaseLocationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveBaseLocationViewModel create(BaseLocation baseLocation) {
    // Passes the BaseLocation through unchanged, so each call yields a new view model with freshly
    // resolved dependencies.
    return delegateFactory.get(baseLocation);
  }

  /**
   * Both static methods build the same wrapper and differ only in whether the returned provider
   * type is javax.inject's or Dagger's.
   */
  public static javax.inject.Provider<SaveBaseLocationViewModel.ViewModelAssistedFactory> create(
      SaveBaseLocationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SaveBaseLocationViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SaveBaseLocationViewModel.ViewModelAssistedFactory> createFactoryProvider(
      SaveBaseLocationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SaveBaseLocationViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }
}
