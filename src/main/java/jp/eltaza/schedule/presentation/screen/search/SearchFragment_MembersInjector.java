/*
 * Sets the analytics field of a SearchFragment from a single Dagger provider. create stores the
 * provider, and each injectMembers call reads it and passes the value to the static setter.
 */
package jp.eltaza.schedule.presentation.screen.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.SearchAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchAnalytics> analyticsProvider;

  private SearchFragment_MembersInjector(Provider<SearchAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Reads the provider on every call, so each fragment gets the value the binding returns at that
   * time.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchAnalytics> analyticsProvider) {
    return new SearchFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Assigns the field directly, so the field cannot be private; this method can also be called
   * alone with a ready value.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.search.SearchFragment.analytics")
  public static void injectAnalytics(SearchFragment instance, SearchAnalytics analytics) {
    instance.analytics = analytics;
  }
}
