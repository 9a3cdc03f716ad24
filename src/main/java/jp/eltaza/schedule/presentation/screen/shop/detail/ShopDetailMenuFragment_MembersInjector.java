/*
 * Sets the analytics and assisted view-model factory fields on a ShopDetailMenuFragment from two
 * providers. create wraps the providers. injectMembers resolves each provider once per call and
 * passes the value to the matching static setter, which assigns the fragment's field directly. The
 * static setters can also be called on their own when a value is already in hand.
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
public final class ShopDetailMenuFragment_MembersInjector implements MembersInjector<ShopDetailMenuFragment> {
  // Queried once per injectMembers call, so whether fragments share one analytics object depends
  // on how this provider is bound.
  private final Provider<ShopDetailsAnalytics> analyticsProvider;

  private final Provider<ShopDetailMenuViewModel.ViewModelAssistedFactory> assistedFactoryProvider;

  private ShopDetailMenuFragment_MembersInjector(Provider<ShopDetailsAnalytics> analyticsProvider,
      Provider<ShopDetailMenuViewModel.ViewModelAssistedFactory> assistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public void injectMembers(ShopDetailMenuFragment instance) {
    // Analytics is resolved and set before the assisted factory. Neither setter reads the other
    // field, so this order only decides when each provider runs.
    injectAnalytics(instance, analyticsProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static MembersInjector<ShopDetailMenuFragment> create(
      Provider<ShopDetailsAnalytics> analyticsProvider,
      Provider<ShopDetailMenuViewModel.ViewModelAssistedFactory> assistedFactoryProvider) {
    return new ShopDetailMenuFragment_MembersInjector(analyticsProvider, assistedFactoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuFragment.analytics")
  public static void injectAnalytics(ShopDetailMenuFragment instance,
      ShopDetailsAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailMenuFragment.assistedFactory")
  public static void injectAssistedFactory(ShopDetailMenuFragment instance,
      ShopDetailMenuViewModel.ViewModelAssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
