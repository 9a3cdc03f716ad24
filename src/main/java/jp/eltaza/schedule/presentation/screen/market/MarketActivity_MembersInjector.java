/*
 * Fills MarketActivity's analytics and factory fields. injectMembers gets one value from each
 * provider and passes it to a static setter that assigns the field directly, analytics first and
 * factory second.
 */
package jp.eltaza.schedule.presentation.screen.market;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.ShopListAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketActivity_MembersInjector implements MembersInjector<MarketActivity> {
  // Read once per injectMembers call to get the ShopListAnalytics assigned to analytics.
  private final Provider<ShopListAnalytics> analyticsProvider;

  // Supplies the MarketViewModel.Factory that the activity uses to build view models that need a
  // Market.
  private final Provider<MarketViewModel.Factory> factoryProvider;

  private MarketActivity_MembersInjector(Provider<ShopListAnalytics> analyticsProvider,
      Provider<MarketViewModel.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MarketActivity> create(
      Provider<ShopListAnalytics> analyticsProvider,
      Provider<MarketViewModel.Factory> factoryProvider) {
    return new MarketActivity_MembersInjector(analyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MarketActivity instance) {
    // The two assignments are independent, so their order matters only if a provider's get() has
    // side effects.
    injectAnalytics(instance, analyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static so a caller with an analytics object can set the field without building an injector;
  // the field must not be private.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.market.MarketActivity.analytics")
  public static void injectAnalytics(MarketActivity instance, ShopListAnalytics analytics) {
    instance.analytics = analytics;
  }

  // Assigns the factory field directly; like analytics, the field must be visible inside this
  // package.
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.market.MarketActivity.factory")
  public static void injectFactory(MarketActivity instance, MarketViewModel.Factory factory) {
    instance.factory = factory;
  }
}
