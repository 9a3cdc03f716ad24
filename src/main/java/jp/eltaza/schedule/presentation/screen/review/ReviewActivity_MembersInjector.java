/*
 * Fills ReviewActivity's injected factory field. injectMembers takes one ReviewViewModel.Factory
 * from the provider and passes it to the static injectFactory, which assigns it directly to
 * instance.factory. That field must be visible within this package, since it is written without a
 * setter.
 */
package jp.eltaza.schedule.presentation.screen.review;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ReviewViewModel.Factory> factoryProvider;

  private ReviewActivity_MembersInjector(Provider<ReviewViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    // Calls get() again on each injection, so whether activities share one Factory depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ReviewViewModel.Factory> factoryProvider) {
    return new ReviewActivity_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.review.ReviewActivity.factory")
  public static void injectFactory(ReviewActivity instance, ReviewViewModel.Factory factory) {
    instance.factory = factory;
  }
}
