/*
 * Fills the analytics and view-model factory fields of a ReviewPreselectionFragment from two
 * Dagger providers. create stores the providers, and injectMembers asks each provider for a value
 * and passes it to the static setters. Those setters assign the fragment fields directly, so they
 * can also be called on their own with values the caller already holds.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.ReviewAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class ReviewPreselectionFragment_MembersInjector implements MembersInjector<ReviewPreselectionFragment> {
  private final Provider<ReviewAnalytics> analyticsProvider;

  private final Provider<ReviewPreselectionViewModel.Factory> factoryProvider;

  private ReviewPreselectionFragment_MembersInjector(Provider<ReviewAnalytics> analyticsProvider,
      Provider<ReviewPreselectionViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Reads both providers on every call, analytics before factory, so each fragment receives
   * whatever the bindings return at that moment; an unscoped binding gives a fresh object each
   * time.
   */
  @Override
  public void injectMembers(ReviewPreselectionFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ReviewPreselectionFragment> create(
      Provider<ReviewAnalytics> analyticsProvider,
      Provider<ReviewPreselectionViewModel.Factory> factoryProvider) {
    return new ReviewPreselectionFragment_MembersInjector(analyticsProvider, factoryProvider);
  }

  /**
   * Writes the field directly, which works only while the fragment field is not private; the
   * annotation records which field this method sets.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionFragment.analytics")
  public static void injectAnalytics(ReviewPreselectionFragment instance,
      ReviewAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionFragment.factory")
  public static void injectFactory(ReviewPreselectionFragment instance,
      ReviewPreselectionViewModel.Factory factory) {
    instance.factory = factory;
  }
}
