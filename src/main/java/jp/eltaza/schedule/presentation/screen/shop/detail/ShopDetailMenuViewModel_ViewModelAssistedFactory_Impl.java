/*
 * Implements ShopDetailMenuViewModel.ViewModelAssistedFactory by forwarding create(menuId) to a
 * ShopDetailMenuViewModel_Factory, which adds the repository dependencies. Both static methods
 * wrap a new instance in an InstanceFactory, so each returned provider keeps handing out that one
 * factory object.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.id.MenuId;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopDetailMenuViewModel_ViewModelAssistedFactory_Impl implements ShopDetailMenuViewModel.ViewModelAssistedFactory {
  private final ShopDetailMenuViewModel_Factory delegateFactory;

  ShopDetailMenuViewModel_ViewModelAssistedFactory_Impl(
      ShopDetailMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShopDetailMenuViewModel create(MenuId menuId) {
    // Returns a new view model on every call; nothing here caches by menuId.
    return delegateFactory.get(menuId);
  }

  public static Provider<ShopDetailMenuViewModel.ViewModelAssistedFactory> createFactoryProvider(
      ShopDetailMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShopDetailMenuViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }

  // Does the same as createFactoryProvider but is typed as javax.inject.Provider for callers that
  // use that interface.
  public static javax.inject.Provider<ShopDetailMenuViewModel.ViewModelAssistedFactory> create(
      ShopDetailMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShopDetailMenuViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }
}
