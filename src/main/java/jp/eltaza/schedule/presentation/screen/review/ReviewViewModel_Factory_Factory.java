/*
 * Produces ReviewViewModel.Factory objects rather than ViewModels. get() draws a review
 * repository, an end-user repository and a remote-config repository from their providers and hands
 * them to newInstance, which calls the Factory constructor. Instances come only from create(),
 * because the constructor is private. newInstance lets callers build a Factory straight from
 * dependencies they already hold.
 */
package jp.eltaza.schedule.presentation.screen.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ReviewRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewViewModel_Factory_Factory implements Factory<ReviewViewModel.Factory> {
  /**
   * Providers are stored instead of values, so each get() resolves its dependencies at call time.
   */
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private ReviewViewModel_Factory_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ReviewViewModel.Factory get() {
    // Argument order must match the ReviewViewModel.Factory constructor: review repository, then
    // end-user repository, then remote-config repository.
    return newInstance(reviewRepositoryProvider.get(), endUserRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ReviewViewModel_Factory_Factory(reviewRepositoryProvider, endUserRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static ReviewViewModel.Factory newInstance(ReviewRepository reviewRepository,
      EndUserRepository endUserRepository, RemoteConfigRepository remoteConfigRepository) {
    return new ReviewViewModel.Factory(reviewRepository, endUserRepository, remoteConfigRepository);
  }
}
