/*
 * Builds SearchBaseLocationViewModel from a search repository, a remote config repository and
 * analytics. The private constructor stores the three providers and is reached only through
 * create(). Each get() asks every provider once and passes the results, in that order, to
 * newInstance, which calls the view model constructor. newInstance can be called directly when the
 * dependencies are already resolved.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.SearchRepository;
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchBaseLocationViewModel_Factory implements Factory<SearchBaseLocationViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<BaseLocationAnalytics> analyticsProvider;

  /**
   * Private so that instances are built only through create(), which takes the providers in the
   * same order as the fields.
   */
  private SearchBaseLocationViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BaseLocationAnalytics> analyticsProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchBaseLocationViewModel get() {
    // A new view model is built on every call; whether the repositories are shared depends on how
    // each provider is scoped.
    return newInstance(searchRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SearchBaseLocationViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<BaseLocationAnalytics> analyticsProvider) {
    return new SearchBaseLocationViewModel_Factory(searchRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider);
  }

  public static SearchBaseLocationViewModel newInstance(SearchRepository searchRepository,
      RemoteConfigRepository remoteConfigRepository, BaseLocationAnalytics analytics) {
    return new SearchBaseLocationViewModel(searchRepository, remoteConfigRepository, analytics);
  }
}
