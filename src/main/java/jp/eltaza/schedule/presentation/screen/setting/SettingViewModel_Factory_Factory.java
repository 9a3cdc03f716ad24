/*
 * Dagger Factory that assembles SettingViewModel.Factory from the remote config repository, the
 * contact-form URL use case and settings analytics. create keeps one provider per dependency. get
 * resolves all three and hands them to newInstance, which passes them to the constructor in that
 * order.
 */
package jp.eltaza.schedule.presentation.screen.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.infra.analytics.SettingAnalytics;
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory_Factory implements Factory<SettingViewModel.Factory> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider;

  private final Provider<SettingAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create.
   */
  private SettingViewModel_Factory_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider,
      Provider<SettingAnalytics> analyticsProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getContactFormUrlUseCaseProvider = getContactFormUrlUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingViewModel.Factory get() {
    // Every call resolves all three providers and builds a new SettingViewModel.Factory. Nothing
    // here caches the result, so any sharing comes from how each binding is scoped.
    return newInstance(remoteConfigRepositoryProvider.get(), getContactFormUrlUseCaseProvider.get(), analyticsProvider.get());
  }

  public static SettingViewModel_Factory_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetContactFormUrlUseCase> getContactFormUrlUseCaseProvider,
      Provider<SettingAnalytics> analyticsProvider) {
    return new SettingViewModel_Factory_Factory(remoteConfigRepositoryProvider, getContactFormUrlUseCaseProvider, analyticsProvider);
  }

  public static SettingViewModel.Factory newInstance(
      RemoteConfigRepository remoteConfigRepository,
      GetContactFormUrlUseCase getContactFormUrlUseCase, SettingAnalytics analytics) {
    // Static builder that works without providers. get delegates here, which keeps construction in
    // one place with the arguments in constructor order.
    return new SettingViewModel.Factory(remoteConfigRepository, getContactFormUrlUseCase, analytics);
  }
}
