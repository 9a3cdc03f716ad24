/*
 * Dagger MembersInjector that sets two fields on an existing SearchMapFragment: its
 * SearchAnalytics and its SearchMapViewModel.Factory. create captures one provider per field.
 * injectMembers pulls a value from each provider and writes it through the static injectAnalytics
 * and injectFactory helpers, which callers can also use directly.
 */
package jp.eltaza.schedule.presentation.screen.search.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.SearchAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class SearchMapFragment_MembersInjector implements MembersInjector<SearchMapFragment> {
  private final Provider<SearchAnalytics> analyticsProvider;

  private final Provider<SearchMapViewModel.Factory> factoryProvider;

  private SearchMapFragment_MembersInjector(Provider<SearchAnalytics> analyticsProvider,
      Provider<SearchMapViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchMapFragment> create(
      Provider<SearchAnalytics> analyticsProvider,
      Provider<SearchMapViewModel.Factory> factoryProvider) {
    return new SearchMapFragment_MembersInjector(analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchMapFragment instance) {
    // Analytics is resolved and assigned before the factory. Each provider is queried once per
    // injectMembers call, so injecting again replaces both fields with whatever the providers
    // return at that time.
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment.analytics")
  public static void injectAnalytics(SearchMapFragment instance, SearchAnalytics analytics) {
    // This writes the field directly, so SearchMapFragment.analytics cannot be private.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment.factory")
  public static void injectFactory(SearchMapFragment instance, SearchMapViewModel.Factory factory) {
    instance.factory = factory;
  }
}
