/*
 * Implements ShopDetailBasicInfoViewModel.ViewModelAssistedFactory by forwarding create(spotId) to
 * ShopDetailBasicInfoViewModel_Factory.get(spotId). Both static methods wrap one new
 * implementation in an InstanceFactory provider.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.id.SpotId;

@DaggerGenerated
public final class ShopDetailBasicInfoViewModel_ViewModelAssistedFactory_Impl implements ShopDetailBasicInfoViewModel.ViewModelAssistedFactory {
  private final ShopDetailBasicInfoViewModel_Factory delegateFactory;

  ShopDetailBasicInfoViewModel_ViewModelAssistedFactory_Impl(
      ShopDetailBasicInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShopDetailBasicInfoViewModel create(SpotId.LongType spotId) {
    return delegateFactory.get(spotId);
  }

  /**
   * Returns the same wrapped instance as createFactoryProvider but typed as javax.inject.Provider;
   * each call makes a new implementation object.
   */
  public static javax.inject.Provider<ShopDetailBasicInfoViewModel.ViewModelAssistedFactory> create(
      ShopDetailBasicInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShopDetailBasicInfoViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static Provider<ShopDetailBasicInfoViewModel.ViewModelAssistedFactory> createFactoryProvider(
      ShopDetailBasicInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShopDetailBasicInfoViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }
}
