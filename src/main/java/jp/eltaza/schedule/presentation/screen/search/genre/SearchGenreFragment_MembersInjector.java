/*
 * Fills the analytics and factory fields of a SearchGenreFragment from two Dagger providers.
 * create stores the providers once, and each injectMembers call resolves both providers and passes
 * the values to the static setters. The component can also call those setters directly with values
 * it has already resolved.
 */
package jp.eltaza.schedule.presentation.screen.search.genre;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.SearchAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class SearchGenreFragment_MembersInjector implements MembersInjector<SearchGenreFragment> {
  private final Provider<SearchAnalytics> analyticsProvider;

  private final Provider<SearchGenreViewModel.Factory> factoryProvider;

  private SearchGenreFragment_MembersInjector(Provider<SearchAnalytics> analyticsProvider,
      Provider<SearchGenreViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SearchGenreFragment instance) {
    // Analytics is set before the factory. Each get() is resolved at call time, so whether the
    // instance is new or shared depends on how the provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SearchGenreFragment> create(
      Provider<SearchAnalytics> analyticsProvider,
      Provider<SearchGenreViewModel.Factory> factoryProvider) {
    return new SearchGenreFragment_MembersInjector(analyticsProvider, factoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreFragment.analytics")
  public static void injectAnalytics(SearchGenreFragment instance, SearchAnalytics analytics) {
    // Direct field writes from this class mean the fields cannot be private in
    // SearchGenreFragment; they need at least package visibility.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.search.genre.SearchGenreFragment.factory")
  public static void injectFactory(SearchGenreFragment instance, SearchGenreViewModel.Factory factory) {
    instance.factory = factory;
  }
}
