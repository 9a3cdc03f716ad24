/*
 * Supplies ReviewRatingViewModel.Factory objects to Dagger, built from the review, end-user and
 * remote-config repositories. The private constructor stores three providers that are passed in
 * through create. get resolves each provider once and forwards the results to newInstance, which
 * calls the Factory constructor.
 */
package jp.eltaza.schedule.presentation.screen.review.rating;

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
public final class ReviewRatingViewModel_Factory_Factory implements Factory<ReviewRatingViewModel.Factory> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private ReviewRatingViewModel_Factory_Factory(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Resolves the three providers in constructor order and builds a new Factory on every call. No
   * result is cached here, so reuse depends only on how the providers behave.
   */
  @Override
  public ReviewRatingViewModel.Factory get() {
    return newInstance(reviewRepositoryProvider.get(), endUserRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Sole way to build this class; the providers stay unread until get is called.
   */
  public static ReviewRatingViewModel_Factory_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ReviewRatingViewModel_Factory_Factory(reviewRepositoryProvider, endUserRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Usable directly with ready dependencies, bypassing providers; the argument order matches the
   * Factory constructor.
   */
  public static ReviewRatingViewModel.Factory newInstance(ReviewRepository reviewRepository,
      EndUserRepository endUserRepository, RemoteConfigRepository remoteConfigRepository) {
    return new ReviewRatingViewModel.Factory(reviewRepository, endUserRepository, remoteConfigRepository);
  }
}
