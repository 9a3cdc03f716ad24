/*
 * Builds BookmarkListViewModel from four injected repositories plus a LocationService that the
 * caller supplies. It does not implement Factory, because get needs that extra argument;
 * BookmarkListViewModel_Factory_Impl wraps it to satisfy BookmarkListViewModel.Factory. create()
 * stores the four providers. get(locationService) resolves each provider and forwards everything
 * to newInstance in the order of the view model's constructor.
 */
package jp.eltaza.schedule.presentation.screen.bookmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.service.LocationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkListViewModel_Factory {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private BookmarkListViewModel_Factory(Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.brandBookmarkRepositoryProvider = brandBookmarkRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * For example, get(service) calls the endUser, brandBookmark, baseLocation and remoteConfig
   * providers once each, then passes service as the fifth constructor argument; the providers are
   * asked again on every call.
   */
  public BookmarkListViewModel get(LocationService locationService) {
    return newInstance(endUserRepositoryProvider.get(), brandBookmarkRepositoryProvider.get(), baseLocationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), locationService);
  }

  public static BookmarkListViewModel_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BookmarkListViewModel_Factory(endUserRepositoryProvider, brandBookmarkRepositoryProvider, baseLocationRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Static so that the view model can be built directly from dependencies that are already
   * resolved, without going through the providers.
   */
  public static BookmarkListViewModel newInstance(EndUserRepository endUserRepository,
      BrandBookmarkRepository brandBookmarkRepository,
      BaseLocationRepository baseLocationRepository,
      RemoteConfigRepository remoteConfigRepository, LocationService locationService) {
    return new BookmarkListViewModel(endUserRepository, brandBookmarkRepository, baseLocationRepository, remoteConfigRepository, locationService);
  }
}
