/*
 * Builds StampCardViewModel instances for Dagger. create stores six providers, and each get() call
 * pulls one value from every provider in constructor order and hands them to newInstance, which
 * calls the view model constructor directly. The factory keeps no other state, so whether
 * dependencies are shared between view models depends only on the providers it was given.
 * newInstance can also be called alone when the caller already holds all six dependencies.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.StampCardRepository;
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics;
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
public final class StampCardViewModel_Factory implements Factory<StampCardViewModel> {
  // One provider per constructor parameter; each is queried again on every get(), so an unscoped
  // provider yields a fresh dependency for each view model.
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<StampCardRepository> stampCardRepositoryProvider;

  private final Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider;

  private final Provider<StampCardAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider;

  // Private so instances come only through create; the parameter order must line up with the view
  // model constructor's order.
  private StampCardViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<StampCardRepository> stampCardRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<StampCardAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.stampCardRepositoryProvider = stampCardRepositoryProvider;
    this.brandBookmarkRepositoryProvider = brandBookmarkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.getContactFormUrlUseCaseProvider = getContactFormUrlUseCaseProvider;
  }

  @Override
  public StampCardViewModel get() {
    // Java evaluates these provider calls left to right, so dependencies are resolved from the
    // remote config repository through to the contact form URL use case.
    return newInstance(remoteConfigRepositoryProvider.get(), stampCardRepositoryProvider.get(), brandBookmarkRepositoryProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get(), getContactFormUrlUseCaseProvider.get());
  }

  public static StampCardViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<StampCardRepository> stampCardRepositoryProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<StampCardAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider) {
    return new StampCardViewModel_Factory(remoteConfigRepositoryProvider, stampCardRepositoryProvider, brandBookmarkRepositoryProvider, analyticsProvider, endUserRepositoryProvider, getContactFormUrlUseCaseProvider);
  }

  // Takes dependencies already resolved and touches no provider, unlike get().
  public static StampCardViewModel newInstance(RemoteConfigRepository remoteConfigRepository,
      StampCardRepository stampCardRepository, BrandBookmarkRepository brandBookmarkRepository,
      StampCardAnalytics analytics, EndUserRepository endUserRepository,
      GetContactFormUrlUseCase getContactFormUrlUseCase) {
    return new StampCardViewModel(remoteConfigRepository, stampCardRepository, brandBookmarkRepository, analytics, endUserRepository, getContactFormUrlUseCase);
  }
}
