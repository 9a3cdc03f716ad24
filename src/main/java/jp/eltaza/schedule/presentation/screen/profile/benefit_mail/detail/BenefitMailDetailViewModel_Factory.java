/*
 * Builds BenefitMailDetailViewModel instances for dependency injection from four providers: the
 * end-user repository, the benefit-mail repository, remote config and benefit-mail analytics.
 * create stores the providers once. Each get call then asks every provider for an instance and
 * passes the results to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with ready dependencies, skipping the providers.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitMailDetailViewModel_Factory implements Factory<BenefitMailDetailViewModel> {
  // Providers are kept instead of resolved values, so each get receives whatever instance the
  // provider returns at that moment; sharing or reuse is decided by the provider, not here.
  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private final Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BenefitMailAnalytics> analyticsProvider;

  // Private, so instances come only through create.
  private BenefitMailDetailViewModel_Factory(Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BenefitMailAnalytics> analyticsProvider) {
    this.endUserRepositoryProvider = endUserRepositoryProvider;
    this.endUserBenefitMailRepositoryProvider = endUserBenefitMailRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BenefitMailDetailViewModel get() {
    return newInstance(endUserRepositoryProvider.get(), endUserBenefitMailRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get());
  }

  // Static entry point the component uses to wire this factory; it keeps the four providers for
  // later get calls.
  public static BenefitMailDetailViewModel_Factory create(
      Provider<EndUserRepository> endUserRepositoryProvider,
      Provider<EndUserBenefitMailRepository> endUserBenefitMailRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BenefitMailAnalytics> analyticsProvider) {
    return new BenefitMailDetailViewModel_Factory(endUserRepositoryProvider, endUserBenefitMailRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider);
  }

  // Single place where the view model constructor is invoked, shared by get and by direct callers.
  public static BenefitMailDetailViewModel newInstance(EndUserRepository endUserRepository,
      EndUserBenefitMailRepository endUserBenefitMailRepository,
      RemoteConfigRepository remoteConfigRepository, BenefitMailAnalytics analytics) {
    return new BenefitMailDetailViewModel(endUserRepository, endUserBenefitMailRepository, remoteConfigRepository, analytics);
  }
}
