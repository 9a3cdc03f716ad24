/*
 * Sets the analytics field on a ShopDetailTopFragment. create wraps a provider, and injectMembers
 * resolves it and passes the value to the static injectAnalytics, which assigns the field
 * directly. It follows the same pattern as the menu fragment's injector but has no assisted
 * factory.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopDetailTopFragment_MembersInjector implements MembersInjector<ShopDetailTopFragment> {
  private final Provider<ShopDetailsAnalytics> analyticsProvider;

  private ShopDetailTopFragment_MembersInjector(Provider<ShopDetailsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ShopDetailTopFragment instance) {
    // The provider is queried on every injectMembers call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns at that time.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<ShopDetailTopFragment> create(
      Provider<ShopDetailsAnalytics> analyticsProvider) {
    return new ShopDetailTopFragment_MembersInjector(analyticsProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailTopFragment.analytics")
  public static void injectAnalytics(ShopDetailTopFragment instance,
      ShopDetailsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
