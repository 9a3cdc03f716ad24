/*
 * Supplies DeepLinkSettingProvider without dependencies by calling provideDeepLinkSettingProvider
 * on DataModule's single INSTANCE. Its type is what the DeeplinkService factory takes as input.
 */
package jp.eltaza.schedule.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideDeepLinkSettingProviderFactory implements Factory<DeepLinkSettingProvider> {
  @Override
  public DeepLinkSettingProvider get() {
    return provideDeepLinkSettingProvider();
  }

  public static DeepLinkSettingProvider provideDeepLinkSettingProvider() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDeepLinkSettingProvider());
  }

  private static final class InstanceHolder {
    static final DataModule_ProvideDeepLinkSettingProviderFactory INSTANCE = new DataModule_ProvideDeepLinkSettingProviderFactory();
  }
}
