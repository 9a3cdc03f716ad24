/*
 * Adapts MarketViewModel_Factory to the MarketViewModel.Factory interface. create(Market) forwards
 * to the delegate's get(Market), and the two static methods wrap a new adapter in an
 * InstanceFactory so that it can be bound as a provider.
 */
package jp.eltaza.schedule.presentation.screen.market;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.Market;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketViewModel_Factory_Impl implements MarketViewModel.Factory {
  private final MarketViewModel_Factory delegateFactory;

  MarketViewModel_Factory_Impl(MarketViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MarketViewModel create(Market market) {
    // Each call builds a new MarketViewModel; this adapter keeps no cache.
    return delegateFactory.get(market);
  }

  // Returns Dagger's internal Provider type; each call wraps a new adapter around the given
  // delegate.
  public static Provider<MarketViewModel.Factory> createFactoryProvider(
      MarketViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MarketViewModel_Factory_Impl(delegateFactory));
  }

  // Same wrapping as createFactoryProvider, but typed as javax.inject.Provider for callers that
  // use that interface.
  public static javax.inject.Provider<MarketViewModel.Factory> create(
      MarketViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MarketViewModel_Factory_Impl(delegateFactory));
  }
}
