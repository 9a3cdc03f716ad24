/*
 * Builds ShopDetailBasicInfoViewModel from two injected repositories plus a SpotId.LongType given
 * per call. Unlike the other factories, get() takes that id as an argument, so this class
 * implements no provider interface. ShopDetailBasicInfoViewModel_ViewModelAssistedFactory_Impl
 * calls it. create() stores the repository providers. Each get(spotId) reads them and delegates to
 * newInstance.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.id.SpotId;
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
public final class ShopDetailBasicInfoViewModel_Factory {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private ShopDetailBasicInfoViewModel_Factory(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Each call reads both repository providers and then builds a new ViewModel for the given spot
  // id.
  public ShopDetailBasicInfoViewModel get(SpotId.LongType spotId) {
    return newInstance(shopRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), spotId);
  }

  public static ShopDetailBasicInfoViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShopDetailBasicInfoViewModel_Factory(shopRepositoryProvider, remoteConfigRepositoryProvider);
  }

  // Parameter order shopRepository, remoteConfigRepository, spotId must match the ViewModel
  // constructor.
  public static ShopDetailBasicInfoViewModel newInstance(ShopRepository shopRepository,
      RemoteConfigRepository remoteConfigRepository, SpotId.LongType spotId) {
    return new ShopDetailBasicInfoViewModel(shopRepository, remoteConfigRepository, spotId);
  }
}
