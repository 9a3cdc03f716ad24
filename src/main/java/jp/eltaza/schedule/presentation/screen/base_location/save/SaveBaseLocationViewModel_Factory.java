/*
 * Builds SaveBaseLocationViewModel from four injected dependencies and a BaseLocation given at
 * call time. The instance holds providers for the base-location repository, remote config
 * repository, analytics and end-user repository. get() resolves all four and passes them with the
 * caller's BaseLocation to newInstance(), which calls the constructor. The assisted factory
 * implementation wraps this class, so the screen supplies the BaseLocation rather than the
 * dependency graph.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.BaseLocation;
import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.EndUserRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveBaseLocationViewModel_Factory {
  // Providers are kept instead of values so that every get() resolves dependencies anew.
  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BaseLocationAnalytics> analyticsProvider;

  private final Provider<EndUserRepository> endUserRepositoryProvider;

  private SaveBaseLocationViewModel_Factory(
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BaseLocationAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.endUserRepositoryProvider = endUserRepositoryProvider;
  }

  // Note the argument order: analytics comes before the end-user repository, unlike the provider
  // field order here. The BaseLocation is not checked, so a null goes straight to the constructor.
  public SaveBaseLocationViewModel get(BaseLocation baseLocation) {
    return newInstance(baseLocationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get(), endUserRepositoryProvider.get(), baseLocation);
  }

  public static SaveBaseLocationViewModel_Factory create(
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BaseLocationAnalytics> analyticsProvider,
      Provider<EndUserRepository> endUserRepositoryProvider) {
    return new SaveBaseLocationViewModel_Factory(baseLocationRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider, endUserRepositoryProvider);
  }

  // The parameter order must match the view model's constructor, and get() must keep passing
  // values in this same order.
  public static SaveBaseLocationViewModel newInstance(BaseLocationRepository baseLocationRepository,
      RemoteConfigRepository remoteConfigRepository, BaseLocationAnalytics analytics,
      EndUserRepository endUserRepository, BaseLocation baseLocation) {
    return new SaveBaseLocationViewModel(baseLocationRepository, remoteConfigRepository, analytics, endUserRepository, baseLocation);
  }
}
