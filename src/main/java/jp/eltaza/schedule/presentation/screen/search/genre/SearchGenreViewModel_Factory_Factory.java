/*
 * Dagger factory that builds SearchGenreViewModel.Factory objects from a ShopRepository and a
 * RemoteConfigRepository. create wraps the two providers, and get() resolves both and passes them
 * to newInstance. newInstance is the only place here that calls the Factory constructor.
 */
package jp.eltaza.schedule.presentation.screen.search.genre;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGenreViewModel_Factory_Factory implements Factory<SearchGenreViewModel.Factory> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private SearchGenreViewModel_Factory_Factory(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Nothing is cached, so every get() builds a new Factory from whatever instances the providers
  // return at that moment.
  @Override
  public SearchGenreViewModel.Factory get() {
    return newInstance(shopRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SearchGenreViewModel_Factory_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SearchGenreViewModel_Factory_Factory(shopRepositoryProvider, remoteConfigRepositoryProvider);
  }

  // Static, so the component can build the Factory from dependencies it has already resolved,
  // without going through the providers.
  public static SearchGenreViewModel.Factory newInstance(ShopRepository shopRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new SearchGenreViewModel.Factory(shopRepository, remoteConfigRepository);
  }
}
