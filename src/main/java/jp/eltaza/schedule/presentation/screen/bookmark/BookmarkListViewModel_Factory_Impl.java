/*
 * Adapts BookmarkListViewModel_Factory to the BookmarkListViewModel.Factory interface, where
 * create(locationService) only delegates to the wrapped factory's get. Both static methods wrap a
 * new adapter in an InstanceFactory, so each request to the returned provider yields that one
 * adapter. The two methods differ only in whether they return the javax.inject or the Dagger
 * Provider type.
 */
package jp.eltaza.schedule.presentation.screen.bookmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.service.LocationService;

@DaggerGenerated
public final class BookmarkListViewModel_Factory_Impl implements BookmarkListViewModel.Factory {
  private final BookmarkListViewModel_Factory delegateFactory;

  BookmarkListViewModel_Factory_Impl(BookmarkListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmarkListViewModel create(LocationService locationService) {
    return delegateFactory.get(locationService);
  }

  public static javax.inject.Provider<BookmarkListViewModel.Factory> create(
      BookmarkListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookmarkListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BookmarkListViewModel.Factory> createFactoryProvider(
      BookmarkListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookmarkListViewModel_Factory_Impl(delegateFactory));
  }
}
