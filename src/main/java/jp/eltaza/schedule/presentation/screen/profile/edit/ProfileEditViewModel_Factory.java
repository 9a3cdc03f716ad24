/*
 * Builds ProfileEditViewModel instances from three providers. get() takes an end-user repository,
 * a remote-config repository and an account analytics object from the providers and passes them to
 * newInstance, which calls the constructor directly. The constructor is private, so create() is
 * the only way to build the factory. newInstance can be used without a factory when the
 * dependencies are already at hand.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.infra.analytics.AccountAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AccountAnalytics> analyticsProvider;

  private ProfileEditViewModel_Factory(Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountAnalytics> analyticsProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Every call asks each provider again, so whether repositories and analytics are shared
    // depends on the providers' own scoping, not on this factory.
    return newInstance(endUserRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ProfileEditViewModel_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AccountAnalytics> analyticsProvider) {
    return new ProfileEditViewModel_Factory(endUserRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider);
  }

  public static ProfileEditViewModel newInstance(EndUserRepository endUserRepository,
      RemoteConfigRepository remoteConfigRepository, AccountAnalytics analytics) {
    return new ProfileEditViewModel(endUserRepository, remoteConfigRepository, analytics);
  }
}
