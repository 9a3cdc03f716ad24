/*
 * Assisted-injection factory for SearchGenreResultViewModel. Three repositories come from
 * providers, while the ShopGenreGroupId is supplied by the caller each time. It does not implement
 * Dagger's Factory interface, because get() needs that runtime argument.
 * SearchGenreResultViewModel_Factory_Impl wraps it to expose the
 * SearchGenreResultViewModel.Factory interface.
 */
package jp.eltaza.schedule.presentation.screen.search.genre_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId;
import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGenreResultViewModel_Factory {
  // The three providers are stored unresolved and read only when get() runs.
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private SearchGenreResultViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Resolves all three repositories at call time and combines them with the caller's id. For
  // example, two calls with different ids produce two separate view models.
  public SearchGenreResultViewModel get(ShopGenreGroupId shopGenreGroupId) {
    return newInstance(shopRepositoryProvider.get(), baseLocationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), shopGenreGroupId);
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static SearchGenreResultViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SearchGenreResultViewModel_Factory(shopRepositoryProvider, baseLocationRepositoryProvider, remoteConfigRepositoryProvider);
  }

  // The constructor argument order here (shop, base location, remote config, id) must match
  // SearchGenreResultViewModel's constructor.
  public static SearchGenreResultViewModel newInstance(ShopRepository shopRepository,
      BaseLocationRepository baseLocationRepository, RemoteConfigRepository remoteConfigRepository,
      ShopGenreGroupId shopGenreGroupId) {
    return new SearchGenreResultViewModel(shopRepository, baseLocationRepository, remoteConfigRepository, shopGenreGroupId);
  }
}
