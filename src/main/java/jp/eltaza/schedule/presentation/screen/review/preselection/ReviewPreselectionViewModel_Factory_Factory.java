/*
 * Builds ReviewPreselectionViewModel.Factory objects for Dagger from four dependencies: the shop,
 * brand and remote-config repositories and the contact-form URL use case. create keeps the four
 * providers, and get pulls one value from each and hands them to newInstance, which calls the
 * Factory constructor. The class holds no state beyond the providers, so any scoping comes from
 * the binding that wraps it.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BrandRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewPreselectionViewModel_Factory_Factory implements Factory<ReviewPreselectionViewModel.Factory> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider;

  private ReviewPreselectionViewModel_Factory_Factory(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getContactFormUrlUseCaseProvider = getContactFormUrlUseCaseProvider;
  }

  /**
   * Each call reads all four providers in constructor order and returns a new Factory. Nothing is
   * cached here, so two calls yield two distinct objects unless the providers themselves reuse
   * values.
   */
  @Override
  public ReviewPreselectionViewModel.Factory get() {
    return newInstance(shopRepositoryProvider.get(), brandRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), getContactFormUrlUseCaseProvider.get());
  }

  /**
   * Only way to obtain this class, because the constructor is private; the providers are stored as
   * given and are not read until get runs.
   */
  public static ReviewPreselectionViewModel_Factory_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider) {
    return new ReviewPreselectionViewModel_Factory_Factory(shopRepositoryProvider, brandRepositoryProvider, remoteConfigRepositoryProvider, getContactFormUrlUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * Factory constructor.
   */
  public static ReviewPreselectionViewModel.Factory newInstance(ShopRepository shopRepository,
      BrandRepository brandRepository, RemoteConfigRepository remoteConfigRepository,
      GetContactFormUrlUseCase getContactFormUrlUseCase) {
    return new ReviewPreselectionViewModel.Factory(shopRepository, brandRepository, remoteConfigRepository, getContactFormUrlUseCase);
  }
}
