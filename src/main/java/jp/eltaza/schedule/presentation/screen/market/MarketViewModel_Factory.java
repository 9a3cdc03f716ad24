/*
 * Builds MarketViewModel with a Market chosen by the caller. Four dependencies come from providers
 * saved by create(), while get(Market) takes the market at call time and passes all five values to
 * newInstance. Because of that extra argument, the class does not implement a no-argument factory;
 * MarketViewModel_Factory_Impl exposes it as MarketViewModel.Factory.
 */
package jp.eltaza.schedule.presentation.screen.market;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.model.Market;
import jp.eltaza.schedule.domain.repository.BaseLocationRepository;
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository;
import jp.eltaza.schedule.domain.repository.ShopRepository;
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketViewModel_Factory {
  // Each provider is read once per get(Market) call, so every view model receives the current
  // provider values.
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<BaseLocationRepository> baseLocationRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ShopListAnalytics> analyticsProvider;

  private MarketViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ShopListAnalytics> analyticsProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.baseLocationRepositoryProvider = baseLocationRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // The market passes through as given, and no check for null is made here.
  public MarketViewModel get(Market market) {
    return newInstance(shopRepositoryProvider.get(), baseLocationRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), analyticsProvider.get(), market);
  }

  public static MarketViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BaseLocationRepository> baseLocationRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ShopListAnalytics> analyticsProvider) {
    return new MarketViewModel_Factory(shopRepositoryProvider, baseLocationRepositoryProvider, remoteConfigRepositoryProvider, analyticsProvider);
  }

  // The market comes last, after the four dependencies, which matches the MarketViewModel
  // constructor; callers may skip the providers entirely.
  public static MarketViewModel newInstance(ShopRepository shopRepository,
      BaseLocationRepository baseLocationRepository,
      RemoteConfigRepository remoteConfigRepository, ShopListAnalytics analytics, Market market) {
    return new MarketViewModel(shopRepository, baseLocationRepository, remoteConfigRepository, analytics, market);
  }
}
