/*
 * Supplies DeeplinkService. get() obtains a DeepLinkSettingProvider from the injected provider and
 * passes it to ApiServiceModule's companion to build the service. The static method lets a caller
 * that already holds the setting provider build one without a factory object.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.domain.service.DeeplinkService;
import jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_Companion_DeeplinkServiceFactory implements Factory<DeeplinkService> {
  private final Provider<DeepLinkSettingProvider> deepLinkSettingProvider;

  public ApiServiceModule_Companion_DeeplinkServiceFactory(
      Provider<DeepLinkSettingProvider> deepLinkSettingProvider) {
    this.deepLinkSettingProvider = deepLinkSettingProvider;
  }

  @Override
  public DeeplinkService get() {
    return provideDeeplinkService(deepLinkSettingProvider.get());
  }

  public static DeeplinkService provideDeeplinkService(DeepLinkSettingProvider deepLinkSettingProvider) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.Companion.provideDeeplinkService(deepLinkSettingProvider));
  }
}
