/*
 * Supplies MarketDataSource objects to Dagger through a stateless factory, whose one shared
 * instance is created lazily.
 */
package jp.eltaza.schedule.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDataSource_Factory implements Factory<MarketDataSource> {
  @Override
  public MarketDataSource get() {
    // Each call builds a fresh MarketDataSource, and nothing is cached here.
    return newInstance();
  }

  public static MarketDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketDataSource newInstance() {
    return new MarketDataSource();
  }

  // The JVM initializes this holder class on first use, so the shared factory is built once, on
  // the first create() call.
  private static final class InstanceHolder {
    static final MarketDataSource_Factory INSTANCE = new MarketDataSource_Factory();
  }
}
