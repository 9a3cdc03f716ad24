/*
 * Builds SplashViewModel instances. create stores twelve providers, one for each repository,
 * service or use case the view model takes. get resolves every provider and passes the results to
 * newInstance, which calls the SplashViewModel constructor. The factory holds providers rather
 * than values, so each dependency is looked up when a view model is made, not when the factory is
 * built.
 */
package jp.eltaza.schedule.presentation.screen.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.AppTutorialRepository;
import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.service.DeeplinkService;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationRepository;
import jp.eltaza.schedule.usecase.AgreementTermsUseCase;
import jp.eltaza.schedule.usecase.CheckNeedTermsAgreementUseCase;
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase;
import jp.eltaza.schedule.usecase.OpenOfferWallUseCase;
import jp.eltaza.schedule.usecase.SetActiveBaseLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // There is one provider per SplashViewModel constructor argument, twelve in all. Each stays
  // unresolved until get runs.
  private final Provider<AppTutorialRepository> appTutorialRepositoryProvider;

  private final Provider<DeeplinkService> deeplinkServiceProvider;

  private final Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider;

  private final Provider<SetActiveBaseLocationUseCase> setActiveBaseLocationUseCaseProvider;

  private final Provider<InformationRepository> informationRepositoryProvider;

  private final Provider<CheckNeedTermsAgreementUseCase> checkNeedTermsAgreementUseCaseProvider;

  private final Provider<AgreementTermsUseCase> agreeTermsUseCaseProvider;

  // This is the same EndUserRepository type that SplashActivity_MembersInjector puts into the
  // activity. Whether the activity and the view model share one object depends on that binding's
  // scope.
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // The constructor is private, so instances come only from create. Every field is final and set
  // only here, so a factory never changes which providers it reads.
  private SplashViewModel_Factory(Provider<AppTutorialRepository> appTutorialRepositoryProvider,
      Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider,
      Provider<SetActiveBaseLocationUseCase> setActiveBaseLocationUseCaseProvider,
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<CheckNeedTermsAgreementUseCase> checkNeedTermsAgreementUseCaseProvider,
      Provider<AgreementTermsUseCase> agreeTermsUseCaseProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.appTutorialRepositoryProvider = appTutorialRepositoryProvider;
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.brandBookmarkRepositoryProvider = brandBookmarkRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.createAnonymousEndUserIfNotExistUseCaseProvider = createAnonymousEndUserIfNotExistUseCaseProvider;
    this.setActiveBaseLocationUseCaseProvider = setActiveBaseLocationUseCaseProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.checkNeedTermsAgreementUseCaseProvider = checkNeedTermsAgreementUseCaseProvider;
    this.agreeTermsUseCaseProvider = agreeTermsUseCaseProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.openOfferWallUseCaseProvider = openOfferWallUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call resolves all twelve providers in field order and builds a new SplashViewModel.
    // Nothing is cached, so two calls give two view models. If a provider throws, construction
    // stops before the constructor runs.
    return newInstance(appTutorialRepositoryProvider.get(), deeplinkServiceProvider.get(), brandBookmarkRepositoryProvider.get(), baseLocationRepositoryProvider.get(), createAnonymousEndUserIfNotExistUseCaseProvider.get(), setActiveBaseLocationUseCaseProvider.get(), informationRepositoryProvider.get(), checkNeedTermsAgreementUseCaseProvider.get(), agreeTermsUseCaseProvider.get(), endUserRepositoryProvider.get(), openOfferWallUseCaseProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // All twelve provider types differ, so passing them in the wrong order fails to compile instead
  // of sending a dependency to the wrong parameter.
  public static SplashViewModel_Factory create(
      Provider<AppTutorialRepository> appTutorialRepositoryProvider,
      Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<BrandBookmarkRepository> brandBookmarkRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<CreateAnonymousEndUserIfNotExistUseCase> createAnonymousEndUserIfNotExistUseCaseProvider,
      Provider<SetActiveBaseLocationUseCase> setActiveBaseLocationUseCaseProvider,
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<CheckNeedTermsAgreementUseCase> checkNeedTermsAgreementUseCaseProvider,
      Provider<AgreementTermsUseCase> agreeTermsUseCaseProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // The providers are not checked here. A null provider fails only later, when get calls it.
    return new SplashViewModel_Factory(appTutorialRepositoryProvider, deeplinkServiceProvider, brandBookmarkRepositoryProvider, baseLocationRepositoryProvider, createAnonymousEndUserIfNotExistUseCaseProvider, setActiveBaseLocationUseCaseProvider, informationRepositoryProvider, checkNeedTermsAgreementUseCaseProvider, agreeTermsUseCaseProvider, endUserRepositoryProvider, openOfferWallUseCaseProvider, remoteConfigRepositoryProvider);
  }

  // Builds a view model from values that are already resolved, without touching any provider. If
  // SplashViewModel's constructor signature changes, this method, create, the fields and get must
  // all change with it.
  public static SplashViewModel newInstance(AppTutorialRepository appTutorialRepository,
      DeeplinkService deeplinkService, BrandBookmarkRepository brandBookmarkRepository,
      BaseLocationRepository baseLocationRepository,
      CreateAnonymousEndUserIfNotExistUseCase createAnonymousEndUserIfNotExistUseCase,
      SetActiveBaseLocationUseCase setActiveBaseLocationUseCase,
      InformationRepository informationRepository,
      CheckNeedTermsAgreementUseCase checkNeedTermsAgreementUseCase,
      AgreementTermsUseCase agreeTermsUseCase, EndUserRepository endUserRepository,
      OpenOfferWallUseCase openOfferWallUseCase, RemoteConfigRepository remoteConfigRepository) {
    // Arguments are forwarded by position, so their order must match the constructor's parameter
    // order.
    return new SplashViewModel(appTutorialRepository, deeplinkService, brandBookmarkRepository, baseLocationRepository, createAnonymousEndUserIfNotExistUseCase, setActiveBaseLocationUseCase, informationRepository, checkNeedTermsAgreementUseCase, agreeTermsUseCase, endUserRepository, openOfferWallUseCase, remoteConfigRepository);
  }
}
