/*
 * Injects StampCardCheckinSpotsActivity's two fields, the StampCardAnalytics and the
 * StampCardCheckinSpotsViewModel.Factory, taking each from its provider at the moment
 * injectMembers runs. The static inject methods each assign one field, and create is the only way
 * to build the injector.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.StampCardAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class StampCardCheckinSpotsActivity_MembersInjector implements MembersInjector<StampCardCheckinSpotsActivity> {
  /**
   * Not resolved until injectMembers runs, so building the injector never creates an analytics
   * object.
   */
  private final Provider<StampCardAnalytics> analyticsProvider;

  private final Provider<StampCardCheckinSpotsViewModel.Factory> assistedFactoryProvider;

  private StampCardCheckinSpotsActivity_MembersInjector(
      Provider<StampCardAnalytics> analyticsProvider,
      Provider<StampCardCheckinSpotsViewModel.Factory> assistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public void injectMembers(StampCardCheckinSpotsActivity instance) {
    // Analytics is set before the assisted factory, and each provider is asked once per injected
    // activity.
    injectAnalytics(instance, analyticsProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static MembersInjector<StampCardCheckinSpotsActivity> create(
      Provider<StampCardAnalytics> analyticsProvider,
      Provider<StampCardCheckinSpotsViewModel.Factory> assistedFactoryProvider) {
    return new StampCardCheckinSpotsActivity_MembersInjector(analyticsProvider, assistedFactoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity.analytics")
  public static void injectAnalytics(StampCardCheckinSpotsActivity instance,
      StampCardAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct assignment needs the assistedFactory field to be at least package-visible in
   * StampCardCheckinSpotsActivity; the annotation records which field is written.
   */
  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity.assistedFactory")
  public static void injectAssistedFactory(StampCardCheckinSpotsActivity instance,
      StampCardCheckinSpotsViewModel.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
