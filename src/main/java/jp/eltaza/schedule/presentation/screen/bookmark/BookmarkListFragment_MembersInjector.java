/*
 * Fills the analytics, locationService and factory fields of BookmarkListFragment. create() stores
 * one provider per field. injectMembers takes a value from each provider and writes it through the
 * matching static inject method, in the order analytics, location service, view model factory. The
 * static methods assign the fields directly, so they rely on package access to the fragment and
 * can also set a single field on their own.
 */
package jp.eltaza.schedule.presentation.screen.bookmark;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.domain.service.LocationService;
import jp.eltaza.schedule.infra.analytics.BookmarkAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class BookmarkListFragment_MembersInjector implements MembersInjector<BookmarkListFragment> {
  private final Provider<BookmarkAnalytics> analyticsProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Supplies the assisted BookmarkListViewModel.Factory, whose create takes the LocationService at
   * call time instead of resolving it from the graph.
   */
  private final Provider<BookmarkListViewModel.Factory> factoryProvider;

  private BookmarkListFragment_MembersInjector(Provider<BookmarkAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BookmarkListViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BookmarkListFragment instance) {
    // The providers are asked afresh on each call, so injecting the same fragment twice can
    // replace its fields with new instances unless the providers return shared ones.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BookmarkListFragment> create(
      Provider<BookmarkAnalytics> analyticsProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BookmarkListViewModel.Factory> factoryProvider) {
    return new BookmarkListFragment_MembersInjector(analyticsProvider, locationServiceProvider, factoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment.analytics")
  public static void injectAnalytics(BookmarkListFragment instance, BookmarkAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment.locationService")
  public static void injectLocationService(BookmarkListFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment.factory")
  public static void injectFactory(BookmarkListFragment instance,
      BookmarkListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
