/*
 * Supplies HomeViewModel instances under Dagger's Factory contract. The seven providers passed to
 * create are stored. Each get resolves all seven afresh and passes the results to newInstance,
 * which calls the HomeViewModel constructor in a fixed order. Unlike the coupon factory, no
 * runtime argument is needed, so get takes none.
 */
package jp.eltaza.schedule.presentation.screen.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.CoachMarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationRepository;
import jp.eltaza.schedule.usecase.SetActiveBaseLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * There is one provider per HomeViewModel constructor parameter, declared in the same order that
   * newInstance forwards them.
   */
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<InformationRepository> informationRepositoryProvider;

  private final Provider<CoachMarkRepository> coachMarkRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SetActiveBaseLocationUseCase> setActiveBaseLocationUseCaseProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  /**
   * Private, so instances come only from create, which forwards its arguments in this same order.
   */
  private HomeViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<CoachMarkRepository> coachMarkRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SetActiveBaseLocationUseCase> setActiveBaseLocationUseCaseProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.coachMarkRepositoryProvider = coachMarkRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.setActiveBaseLocationUseCaseProvider = setActiveBaseLocationUseCaseProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are called in field order: shop, base location, information, coach mark, remote
    // config, use case, end user. If any of them throws, construction stops before the view model
    // exists.
    return newInstance(shopRepositoryProvider.get(), baseLocationRepositoryProvider.get(), informationRepositoryProvider.get(), coachMarkRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), setActiveBaseLocationUseCaseProvider.get(), endUserRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public static HomeViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<CoachMarkRepository> coachMarkRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SetActiveBaseLocationUseCase> setActiveBaseLocationUseCaseProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new HomeViewModel_Factory(shopRepositoryProvider, baseLocationRepositoryProvider, informationRepositoryProvider, coachMarkRepositoryProvider, remoteConfigRepositoryProvider, setActiveBaseLocationUseCaseProvider, endUserRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build a view model without
   * providers. The parameters map one to one onto the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(ShopRepository shopRepository,
      BaseLocationRepository baseLocationRepository,
      InformationRepository informationRepository, CoachMarkRepository coachMarkRepository,
      RemoteConfigRepository remoteConfigRepository,
      SetActiveBaseLocationUseCase setActiveBaseLocationUseCase,
      EndUserRepository endUserRepository) {
    // Each call builds a new HomeViewModel; keeping or reusing it is up to whoever holds the
    // result.
    return new HomeViewModel(shopRepository, baseLocationRepository, informationRepository, coachMarkRepository, remoteConfigRepository, setActiveBaseLocationUseCase, endUserRepository);
  }
}
