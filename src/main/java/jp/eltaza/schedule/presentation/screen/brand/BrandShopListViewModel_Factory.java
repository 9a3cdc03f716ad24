/*
 * Builds BrandShopListViewModel instances that need both container-supplied repositories and two
 * values known only at the call site: a brand id and a location service. create captures the three
 * repository providers. get pulls current values from them and passes everything to newInstance,
 * which calls the constructor. This class does not implement the view model's Factory interface
 * itself; BrandShopListViewModel_Factory_Impl wraps it for that.
 */
package jp.eltaza.schedule.presentation.screen.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.id.BrandId;
import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;
import jp.eltaza.schedule.domain.service.LocationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandShopListViewModel_Factory {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private BrandShopListViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Repositories are fetched again on each call. brandId and locationService are passed through
  // unchanged, with no null check here, so two view models for different brands differ only in
  // those two arguments and whatever the providers return at that moment.
  public BrandShopListViewModel get(BrandId brandId, LocationService locationService) {
    return newInstance(shopRepositoryProvider.get(), baseLocationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), brandId, locationService);
  }

  public static BrandShopListViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BrandShopListViewModel_Factory(shopRepositoryProvider, baseLocationRepositoryProvider, remoteConfigRepositoryProvider);
  }

  // Argument order must match the view model constructor: the three repositories first, then
  // brandId, then locationService.
  public static BrandShopListViewModel newInstance(ShopRepository shopRepository,
      BaseLocationRepository baseLocationRepository, RemoteConfigRepository remoteConfigRepository,
      BrandId brandId, LocationService locationService) {
    return new BrandShopListViewModel(shopRepository, baseLocationRepository, remoteConfigRepository, brandId, locationService);
  }
}
