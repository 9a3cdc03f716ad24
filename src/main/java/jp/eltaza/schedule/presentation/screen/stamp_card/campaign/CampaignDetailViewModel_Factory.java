/*
 * Builds CampaignDetailViewModel instances where three dependencies come from providers and the
 * StampCardCampaign is supplied by the caller on each call. It implements no Dagger Factory
 * interface, since that interface's get takes no arguments while this get needs the campaign;
 * CampaignDetailViewModel_Factory_Impl wraps it to meet the assisted factory interface.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.StampCardCampaign;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.usecase.LoginUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignDetailViewModel_Factory {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private CampaignDetailViewModel_Factory(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  // Fetches all three provider values on every call and passes the caller's campaign through
  // unchanged as the last constructor argument; the campaign is not checked for null here.
  public CampaignDetailViewModel get(StampCardCampaign campaign) {
    return newInstance(endUserRepositoryProvider.get(), loginUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), campaign);
  }

  public static CampaignDetailViewModel_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CampaignDetailViewModel_Factory(endUserRepositoryProvider, loginUseCaseProvider, remoteConfigRepositoryProvider);
  }

  // Static path that bypasses the providers; argument order matches the view model constructor,
  // with the campaign last.
  public static CampaignDetailViewModel newInstance(EndUserRepository endUserRepository,
      LoginUseCase loginUseCase, RemoteConfigRepository remoteConfigRepository,
      StampCardCampaign campaign) {
    return new CampaignDetailViewModel(endUserRepository, loginUseCase, remoteConfigRepository, campaign);
  }
}
