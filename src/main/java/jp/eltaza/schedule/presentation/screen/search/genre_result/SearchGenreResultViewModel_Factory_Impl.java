/*
 * Implements SearchGenreResultViewModel.Factory by forwarding create(id) to a
 * SearchGenreResultViewModel_Factory. The static methods wrap a single Impl in an InstanceFactory,
 * so every get() on the returned provider yields that same Impl.
 */
package jp.eltaza.schedule.presentation.screen.search.genre_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGenreResultViewModel_Factory_Impl implements SearchGenreResultViewModel.Factory {
  private final SearchGenreResultViewModel_Factory delegateFactory;

  SearchGenreResultViewModel_Factory_Impl(SearchGenreResultViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchGenreResultViewModel create(ShopGenreGroupId shopGenreGroupId) {
    // Each call builds a new view model for the given id through the delegate.
    return delegateFactory.get(shopGenreGroupId);
  }

  // Same result as createFactoryProvider, but typed as javax.inject.Provider for callers that need
  // that interface.
  public static javax.inject.Provider<SearchGenreResultViewModel.Factory> create(
      SearchGenreResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchGenreResultViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SearchGenreResultViewModel.Factory> createFactoryProvider(
      SearchGenreResultViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchGenreResultViewModel_Factory_Impl(delegateFactory));
  }
}
