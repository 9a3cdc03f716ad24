/*
 * Adapts StampCardCheckinSpotsViewModel_Factory to the StampCardCheckinSpotsViewModel.Factory
 * interface injected into StampCardCheckinSpotsActivity, forwarding the stamp card id to
 * delegateFactory.get.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class StampCardCheckinSpotsViewModel_Factory_Impl implements StampCardCheckinSpotsViewModel.Factory {
  private final StampCardCheckinSpotsViewModel_Factory delegateFactory;

  StampCardCheckinSpotsViewModel_Factory_Impl(
      StampCardCheckinSpotsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StampCardCheckinSpotsViewModel create(String stampCardId) {
    return delegateFactory.get(stampCardId);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory that hands back the same
   * adapter on each get; only the declared Provider type differs, javax.inject or dagger.internal.
   */
  public static javax.inject.Provider<StampCardCheckinSpotsViewModel.Factory> create(
      StampCardCheckinSpotsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StampCardCheckinSpotsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StampCardCheckinSpotsViewModel.Factory> createFactoryProvider(
      StampCardCheckinSpotsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StampCardCheckinSpotsViewModel_Factory_Impl(delegateFactory));
  }
}
