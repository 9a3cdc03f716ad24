/*
 * Builds BenefitMailConfirmViewModel instances for Dagger. create wraps four providers in a
 * factory: three repositories and an analytics object. Each get call takes one value from every
 * provider and passes them in order to newInstance, which calls the view model constructor.
 * Because the factory holds providers rather than values, nothing is resolved until get runs, and
 * every call yields a separate view model.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.infra.analytics.BenefitMailAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitMailConfirmViewModel_Factory implements Factory<BenefitMailConfirmViewModel> {
  /**
   * Kept as providers so each dependency is looked up at every get call rather than when the
   * factory is built.
   */
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The analytics provider is the fourth dependency; it is absent from
   * BenefitMailViewModel_Factory, so the two factories differ only in this argument.
   */
  private final Provider<BenefitMailAnalytics> analyticsProvider;

  private BenefitMailConfirmViewModel_Factory(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BenefitMailAnalytics> analyticsProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.endUserBenefitMailRepositoryProvider = endUserBenefitMailRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BenefitMailConfirmViewModel get() {
    // Arguments must follow the constructor's parameter order used in newInstance. Here that order
    // is endUser, benefit mail, remote config, then analytics.
    return newInstance(endUserRepositoryProvider.get(), endUserBenefitMailRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point for Dagger; it stores the four providers without resolving any of them.
   */
  public static BenefitMailConfirmViewModel_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BenefitMailAnalytics> analyticsProvider) {
    return new BenefitMailConfirmViewModel_Factory(endUserRepositoryProvider, endUserBenefitMailRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so code that already holds all four dependencies can build the view model without a
   * factory instance.
   */
  public static BenefitMailConfirmViewModel newInstance(EndUserRepository endUserRepository,
      EndUserBenefitMailRepository endUserBenefitMailRepository,
      RemoteConfigRepository remoteConfigRepository, BenefitMailAnalytics analytics) {
    return new BenefitMailConfirmViewModel(endUserRepository, endUserBenefitMailRepository, remoteConfigRepository, analytics);
  }
}
