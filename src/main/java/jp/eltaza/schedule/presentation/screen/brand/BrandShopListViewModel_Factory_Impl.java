/*
 * Adapts BrandShopListViewModel_Factory to the BrandShopListViewModel.Factory interface, which is
 * the type of the activity's injected factory field. Each create call is forwarded to the
 * delegate's get with the same two arguments.
 */
package jp.eltaza.schedule.presentation.screen.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jp.eltaza.schedule.domain.model.id.BrandId;
import jp.eltaza.schedule.domain.service.LocationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandShopListViewModel_Factory_Impl implements BrandShopListViewModel.Factory {
  private final BrandShopListViewModel_Factory delegateFactory;

  BrandShopListViewModel_Factory_Impl(BrandShopListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BrandShopListViewModel create(BrandId brandId, LocationService locationService) {
    return delegateFactory.get(brandId, locationService);
  }

  // Both static methods wrap a single new adapter in InstanceFactory, so the returned provider
  // hands back that same adapter on every get. The two methods differ only in which Provider type
  // they declare.
  public static javax.inject.Provider<BrandShopListViewModel.Factory> create(BrandShopListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BrandShopListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BrandShopListViewModel.Factory> createFactoryProvider(BrandShopListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BrandShopListViewModel_Factory_Impl(delegateFactory));
  }
}
