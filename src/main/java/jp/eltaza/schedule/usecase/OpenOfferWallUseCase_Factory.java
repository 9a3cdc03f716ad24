/*
 * Supplies OpenOfferWallUseCase objects through Dagger's Factory contract. The static create
 * method wraps the end-user and reward-ads repository providers. Each get call reads both and
 * hands them to newInstance, which calls the constructor.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RewardAdsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenOfferWallUseCase_Factory implements Factory<OpenOfferWallUseCase> {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<RewardAdsRepository> rewardAdsRepositoryProvider;

  private OpenOfferWallUseCase_Factory(Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RewardAdsRepository> rewardAdsRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.rewardAdsRepositoryProvider = rewardAdsRepositoryProvider;
  }

  @Override
  public OpenOfferWallUseCase get() {
    // Both providers are queried on each call, so every get returns a fresh use case and this
    // factory caches nothing.
    return newInstance(endUserRepositoryProvider.get(), rewardAdsRepositoryProvider.get());
  }

  public static OpenOfferWallUseCase_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RewardAdsRepository> rewardAdsRepositoryProvider) {
    return new OpenOfferWallUseCase_Factory(endUserRepositoryProvider, rewardAdsRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: end-user repository first, then reward-ads
   * repository.
   */
  public static OpenOfferWallUseCase newInstance(EndUserRepository endUserRepository,
      RewardAdsRepository rewardAdsRepository) {
    return new OpenOfferWallUseCase(endUserRepository, rewardAdsRepository);
  }
}
