/*
 * Builds BenefitMailViewModel instances for Dagger. create wraps three repository providers in a
 * factory. Each get call takes one value from every provider and passes them to newInstance, which
 * calls the view model constructor. Because the factory holds providers rather than repositories,
 * dependencies are resolved only when get runs, not when the factory is built.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitMailViewModel_Factory implements Factory<BenefitMailViewModel> {
  /**
   * Kept as providers so each repository is looked up at every get call rather than once at
   * construction.
   */
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private BenefitMailViewModel_Factory(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.endUserBenefitMailRepositoryProvider = endUserBenefitMailRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BenefitMailViewModel get() {
    // Each call builds a new view model, and the arguments must follow the constructor's parameter
    // order used in newInstance.
    return newInstance(endUserRepositoryProvider.get(), endUserBenefitMailRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point for Dagger; it only stores the providers and resolves none of them.
   */
  public static BenefitMailViewModel_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BenefitMailViewModel_Factory(endUserRepositoryProvider, endUserBenefitMailRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three repositories can build the view model without a
   * factory instance.
   */
  public static BenefitMailViewModel newInstance(EndUserRepository endUserRepository,
      EndUserBenefitMailRepository endUserBenefitMailRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new BenefitMailViewModel(endUserRepository, endUserBenefitMailRepository, remoteConfigRepository);
  }
}
