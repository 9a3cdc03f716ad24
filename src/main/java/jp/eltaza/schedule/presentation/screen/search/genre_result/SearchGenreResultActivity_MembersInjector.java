/*
 * Fills the analytics and factory fields of a SearchGenreResultActivity from two Dagger providers.
 * Hilt_SearchGenreResultActivity.inject reaches this code through the component. injectMembers
 * resolves a ShopListAnalytics and a SearchGenreResultViewModel.Factory, then assigns them through
 * the static setters, which the component can also call directly.
 */
package jp.eltaza.schedule.presentation.screen.search.genre_result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.ShopListAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class SearchGenreResultActivity_MembersInjector implements MembersInjector<SearchGenreResultActivity> {
  private final Provider<ShopListAnalytics> analyticsProvider;

  private final Provider<SearchGenreResultViewModel.Factory> factoryProvider;

  private SearchGenreResultActivity_MembersInjector(
      Provider<ShopListAnalytics> analyticsProvider,
      Provider<SearchGenreResultViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SearchGenreResultActivity instance) {
    // Both providers are resolved on each call. Analytics is assigned first and the factory
    // second.
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SearchGenreResultActivity> create(
      Provider<ShopListAnalytics> analyticsProvider,
      Provider<SearchGenreResultViewModel.Factory> factoryProvider) {
    return new SearchGenreResultActivity_MembersInjector(analyticsProvider, factoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity.analytics")
  public static void injectAnalytics(SearchGenreResultActivity instance,
      ShopListAnalytics analytics) {
    // Direct field writes from this class mean analytics and factory must be visible within the
    // package, not private.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity.factory")
  public static void injectFactory(SearchGenreResultActivity instance,
      SearchGenreResultViewModel.Factory factory) {
    instance.factory = factory;
  }
}
