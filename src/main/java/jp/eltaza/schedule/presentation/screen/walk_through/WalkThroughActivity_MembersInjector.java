/*
 * Fills the analytics, endUserRepository and openOfferWallUseCase fields of a WalkThroughActivity.
 * create() stores one provider per field. injectMembers asks each provider for a value at call
 * time and passes it to the matching static setter, which writes the field directly. The setters
 * can also be called on their own with values already in hand.
 */
package jp.eltaza.schedule.presentation.screen.walk_through;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalytics;
import jp.eltaza.schedule.usecase.OpenOfferWallUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WalkThroughActivity_MembersInjector implements MembersInjector<WalkThroughActivity> {
  private final Provider<DeeplinkAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider;

  private WalkThroughActivity_MembersInjector(Provider<DeeplinkAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.openOfferWallUseCaseProvider = openOfferWallUseCaseProvider;
  }

  @Override
  public void injectMembers(WalkThroughActivity instance) {
    // Providers are read in field order on every call, so each injection gets what the provider
    // returns at that moment. A repeated call overwrites the fields.
    injectAnalytics(instance, analyticsProvider.get());
    injectEndUserRepository(instance, endUserRepositoryProvider.get());
    injectOpenOfferWallUseCase(instance, openOfferWallUseCaseProvider.get());
  }

  // Takes providers rather than instances, so no dependency is resolved until injectMembers runs.
  public static MembersInjector<WalkThroughActivity> create(
      Provider<DeeplinkAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider) {
    return new WalkThroughActivity_MembersInjector(analyticsProvider, endUserRepositoryProvider, openOfferWallUseCaseProvider);
  }

  // The signature string names the target field. The setters assign without checks, so a null from
  // a provider leaves the field null.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity.analytics")
  public static void injectAnalytics(WalkThroughActivity instance, DeeplinkAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity.endUserRepository")
  public static void injectEndUserRepository(WalkThroughActivity instance,
      EndUserRepository endUserRepository) {
    instance.endUserRepository = endUserRepository;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity.openOfferWallUseCase")
  public static void injectOpenOfferWallUseCase(WalkThroughActivity instance,
      OpenOfferWallUseCase openOfferWallUseCase) {
    instance.openOfferWallUseCase = openOfferWallUseCase;
  }
}
