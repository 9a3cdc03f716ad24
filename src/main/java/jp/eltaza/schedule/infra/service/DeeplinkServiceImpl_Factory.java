/*
 * Supplies DeeplinkServiceImpl objects to Dagger from a single DeepLinkSettingProvider provider.
 * create stores that provider, and get resolves it and passes the value to newInstance, which
 * calls the constructor directly.
 */
package jp.eltaza.schedule.infra.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeeplinkServiceImpl_Factory implements Factory<DeeplinkServiceImpl> {
  private final Provider<DeepLinkSettingProvider> deepLinkSettingProvider;

  private DeeplinkServiceImpl_Factory(
      Provider<DeepLinkSettingProvider> deepLinkSettingProvider) {
    this.deepLinkSettingProvider = deepLinkSettingProvider;
  }

  @Override
  public DeeplinkServiceImpl get() {
    // The setting provider is resolved on each call and a new DeeplinkServiceImpl is constructed
    // every time, so any sharing of the setting object comes from the provider's own scoping.
    return newInstance(deepLinkSettingProvider.get());
  }

  public static DeeplinkServiceImpl_Factory create(
      Provider<DeepLinkSettingProvider> deepLinkSettingProvider) {
    return new DeeplinkServiceImpl_Factory(deepLinkSettingProvider);
  }

  public static DeeplinkServiceImpl newInstance(DeepLinkSettingProvider deepLinkSettingProvider) {
    return new DeeplinkServiceImpl(deepLinkSettingProvider);
  }
}
