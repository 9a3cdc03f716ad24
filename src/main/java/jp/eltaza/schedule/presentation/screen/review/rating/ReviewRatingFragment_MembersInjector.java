/*
 * Fills the analytics and view-model factory fields of a ReviewRatingFragment from two Dagger
 * providers. create captures the providers, and injectMembers reads one value from each and passes
 * it to the static setters. Those setters assign the fragment fields directly, so they also work
 * without a provider.
 */
package jp.eltaza.schedule.presentation.screen.review.rating;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.ReviewAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class ReviewRatingFragment_MembersInjector implements MembersInjector<ReviewRatingFragment> {
  private final Provider<ReviewAnalytics> analyticsProvider;

  private final Provider<ReviewRatingViewModel.Factory> factoryProvider;

  private ReviewRatingFragment_MembersInjector(Provider<ReviewAnalytics> analyticsProvider,
      Provider<ReviewRatingViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Reads both providers on each call, analytics first, so every injected fragment gets what the
   * bindings hand out at that moment.
   */
  @Override
  public void injectMembers(ReviewRatingFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ReviewRatingFragment> create(
      Provider<ReviewAnalytics> analyticsProvider,
      Provider<ReviewRatingViewModel.Factory> factoryProvider) {
    return new ReviewRatingFragment_MembersInjector(analyticsProvider, factoryProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingFragment.analytics")
  public static void injectAnalytics(ReviewRatingFragment instance, ReviewAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the factory field the annotation names; the fragment later uses this factory to build its
   * view model.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingFragment.factory")
  public static void injectFactory(ReviewRatingFragment instance,
      ReviewRatingViewModel.Factory factory) {
    instance.factory = factory;
  }
}
