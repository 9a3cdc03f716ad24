/*
 * Builds ReceivedCouponViewModel from providers of a brand bookmark repository, a remote config
 * repository and a use case that creates an anonymous end user if none exists. create stores the
 * three providers. Each get then asks every provider for a value and passes the values to
 * newInstance, which calls the view model constructor.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceivedCouponViewModel_Factory implements Factory<ReceivedCouponViewModel> {
  // Providers are held rather than values, so each dependency is resolved only when get runs.
  private final Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider;

  private ReceivedCouponViewModel_Factory(
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider) {
    this.brandBookmarkRepositoryProvider = brandBookmarkRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.createAnonymousEndUserIfNotExistUseCaseProvider = createAnonymousEndUserIfNotExistUseCaseProvider;
  }

  @Override
  public ReceivedCouponViewModel get() {
    // Nothing is cached here, so every call builds a new view model from freshly requested
    // dependencies.
    return newInstance(brandBookmarkRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), createAnonymousEndUserIfNotExistUseCaseProvider.get());
  }

  public static ReceivedCouponViewModel_Factory create(
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider) {
    return new ReceivedCouponViewModel_Factory(brandBookmarkRepositoryProvider, remoteConfigRepositoryProvider, createAnonymousEndUserIfNotExistUseCaseProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without a
  // factory instance. The argument order must match the constructor's.
  public static ReceivedCouponViewModel newInstance(BrandBookmarkRepository brandBookmarkRepository,
      RemoteConfigRepository remoteConfigRepository,
      CreateAnonymousEndUserIfNotExistUseCase createAnonymousEndUserIfNotExistUseCase) {
    return new ReceivedCouponViewModel(brandBookmarkRepository, remoteConfigRepository, createAnonymousEndUserIfNotExistUseCase);
  }
}
