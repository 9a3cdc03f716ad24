/*
 * Injects ShopDetailBasicInfoFragment with an analytics object and an assisted ViewModel factory,
 * each taken from a provider stored by create(). injectMembers reads analytics first, then the
 * factory, and writes both fields through the static inject methods. The fragment receives a
 * factory rather than a ViewModel, because building ShopDetailBasicInfoViewModel needs a
 * SpotId.LongType that the caller passes to the factory's create.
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
public final class ShopDetailBasicInfoFragment_MembersInjector implements MembersInjector<ShopDetailBasicInfoFragment> {
  private final Provider<ShopDetailsAnalytics> analyticsProvider;

  // Yields the object whose create(SpotId.LongType) builds the ViewModel, pairing injected
  // repositories with a caller-given spot id.
  private final Provider<ShopDetailBasicInfoViewModel.ViewModelAssistedFactory> assistedFactoryProvider;

  private ShopDetailBasicInfoFragment_MembersInjector(
      Provider<ShopDetailsAnalytics> analyticsProvider,
      Provider<ShopDetailBasicInfoViewModel.ViewModelAssistedFactory> assistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public void injectMembers(ShopDetailBasicInfoFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // The factory is stored, not invoked, so no ViewModel exists until the fragment calls create
    // with a spot id.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static MembersInjector<ShopDetailBasicInfoFragment> create(
      Provider<ShopDetailsAnalytics> analyticsProvider,
      Provider<ShopDetailBasicInfoViewModel.ViewModelAssistedFactory> assistedFactoryProvider) {
    return new ShopDetailBasicInfoFragment_MembersInjector(analyticsProvider, assistedFactoryProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoFragment.analytics")
  public static void injectAnalytics(ShopDetailBasicInfoFragment instance,
      ShopDetailsAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoFragment.assistedFactory")
  public static void injectAssistedFactory(ShopDetailBasicInfoFragment instance,
      ShopDetailBasicInfoViewModel.ViewModelAssistedFactory assistedFactory) {
    // Plain field assignment; assistedFactory must be non-private in the fragment for this write
    // to work.
    instance.assistedFactory = assistedFactory;
  }
}
