/*
 * Creates ShopDetailViewModel from nine dependencies: the saved state handle, five repositories, a
 * contact-form use case, a deep-link service and shop-detail analytics. Each dependency is held as
 * a provider and resolved only inside get, so building this factory creates none of them. The
 * constructor is private, so create is the public way to build the factory. newInstance calls the
 * view model constructor directly with values already in hand.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;
import jp.eltaza.schedule.domain.service.DeeplinkService;
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics;
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  // Read only at get time, so each view model receives whatever handle the provider gives at that
  // moment, not one fixed when the factory was built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider;

  private final Provider<DeeplinkService> deepLinkServiceProvider;

  // The fragment injectors in this package take a provider of the same analytics type; here it is
  // resolved once per view model.
  private final Provider<ShopDetailsAnalytics> analyticsProvider;

  // Providers are stored as passed, with no checks. A null provider would only fail, with a
  // NullPointerException, when get calls it.
  private ShopDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider,
      Provider<DeeplinkService> deepLinkServiceProvider,
      Provider<ShopDetailsAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.brandBookmarkRepositoryProvider = brandBookmarkRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getContactFormUrlUseCaseProvider = getContactFormUrlUseCaseProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Every call builds a new ShopDetailViewModel and calls get once on each of the nine providers,
  // in constructor parameter order. This class keeps no cached instance, so any reuse comes from
  // the providers' own bindings.
  @Override
  public ShopDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), shopRepositoryProvider.get(), endUserRepositoryProvider.get(), baseLocationRepositoryProvider.get(), brandBookmarkRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), getContactFormUrlUseCaseProvider.get(), deepLinkServiceProvider.get(), analyticsProvider.get());
  }

  public static ShopDetailViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider,
      Provider<DeeplinkService> deepLinkServiceProvider,
      Provider<ShopDetailsAnalytics> analyticsProvider) {
    // The argument order here must match the private constructor's. All nine provider types
    // differ, so a swap fails to compile rather than mixing up dependencies.
    return new ShopDetailViewModel_Factory(savedStateHandleProvider, shopRepositoryProvider, endUserRepositoryProvider, baseLocationRepositoryProvider, brandBookmarkRepositoryProvider, remoteConfigRepositoryProvider, getContactFormUrlUseCaseProvider, deepLinkServiceProvider, analyticsProvider);
  }

  // get uses this after resolving the providers. It can also be called directly with hand-built
  // values, for example a SavedStateHandle and stub repositories built by hand.
  public static ShopDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      ShopRepository shopRepository, EndUserRepository endUserRepository,
      BaseLocationRepository baseLocationRepository,
      BrandBookmarkRepository brandBookmarkRepository,
      RemoteConfigRepository remoteConfigRepository,
      GetContactFormUrlUseCase getContactFormUrlUseCase, DeeplinkService deepLinkService,
      ShopDetailsAnalytics analytics) {
    return new ShopDetailViewModel(savedStateHandle, shopRepository, endUserRepository, baseLocationRepository, brandBookmarkRepository, remoteConfigRepository, getContactFormUrlUseCase, deepLinkService, analytics);
  }
}
