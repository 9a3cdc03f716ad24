/*
 * Builds ShopDetailMenuViewModel instances from two repositories, taken from providers, and a
 * MenuId that the caller supplies at creation time. Because a MenuId is needed, the class offers
 * get(MenuId) rather than a no-argument factory method.
 * ShopDetailMenuViewModel_ViewModelAssistedFactory_Impl forwards its create calls to that method.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.id.MenuId;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopDetailMenuViewModel_Factory {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private ShopDetailMenuViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public ShopDetailMenuViewModel get(MenuId menuId) {
    // Each call resolves both providers again and builds a new view model. The menuId is passed
    // through unchanged, so a null here reaches the constructor as is.
    return newInstance(shopRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), menuId);
  }

  public static ShopDetailMenuViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShopDetailMenuViewModel_Factory(shopRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static ShopDetailMenuViewModel newInstance(ShopRepository shopRepository,
      RemoteConfigRepository remoteConfigRepository, MenuId menuId) {
    return new ShopDetailMenuViewModel(shopRepository, remoteConfigRepository, menuId);
  }
}
