/*
 * Builds ProfileViewModel from seven dependencies, each held as a Provider. get() resolves all
 * seven providers and passes the values to newInstance, which calls the constructor. create() is
 * the only way to get a factory, because the constructor is private. newInstance can also be
 * called directly with values the caller already has.
 */
package jp.eltaza.schedule.presentation.screen.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.presentation.screen.setting.information.InformationRepository;
import jp.eltaza.schedule.usecase.DeleteEndUserUseCase;
import jp.eltaza.schedule.usecase.LoginUseCase;
import jp.eltaza.schedule.usecase.LogoutUseCase;
import jp.eltaza.schedule.usecase.OpenOfferWallUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The providers are stored and only read in get(), so nothing is resolved while the factory is
   * being built.
   */
  private final Provider<InformationRepository> informationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeleteEndUserUseCase> deleteEndUserUseCaseProvider;

  private final Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider;

  private ProfileViewModel_Factory(Provider<InformationRepository> informationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteEndUserUseCase> deleteEndUserUseCaseProvider,
      Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider) {
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deleteEndUserUseCaseProvider = deleteEndUserUseCaseProvider;
    this.openOfferWallUseCaseProvider = openOfferWallUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Calls each provider on every get(), in constructor-parameter order, so each call builds a
    // new view model. Unscoped dependencies are built fresh each time.
    return newInstance(informationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), endUserRepositoryProvider.get(), loginUseCaseProvider.get(), logoutUseCaseProvider.get(), deleteEndUserUseCaseProvider.get(), openOfferWallUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteEndUserUseCase> deleteEndUserUseCaseProvider,
      Provider<OpenOfferWallUseCase> openOfferWallUseCaseProvider) {
    // Takes the providers in the same order as the ProfileViewModel constructor. Swapping two
    // providers of the same type would compile but wire them wrongly.
    return new ProfileViewModel_Factory(informationRepositoryProvider, remoteConfigRepositoryProvider, endUserRepositoryProvider, loginUseCaseProvider, logoutUseCaseProvider, deleteEndUserUseCaseProvider, openOfferWallUseCaseProvider);
  }

  public static ProfileViewModel newInstance(InformationRepository informationRepository,
      RemoteConfigRepository remoteConfigRepository, EndUserRepository endUserRepository,
      LoginUseCase loginUseCase, LogoutUseCase logoutUseCase,
      DeleteEndUserUseCase deleteEndUserUseCase, OpenOfferWallUseCase openOfferWallUseCase) {
    // Dependencies are passed positionally, so this line must change in step with the
    // ProfileViewModel constructor signature.
    return new ProfileViewModel(informationRepository, remoteConfigRepository, endUserRepository, loginUseCase, logoutUseCase, deleteEndUserUseCase, openOfferWallUseCase);
  }
}
