/*
 * Dagger MembersInjector for SettingActivity with one injected field. create wraps a
 * SettingViewModel.Factory provider, and injectMembers resolves it and assigns the value through
 * the static injectFactory helper.
 */
package jp.eltaza.schedule.presentation.screen.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingViewModel.Factory> factoryProvider;

  private SettingActivity_MembersInjector(Provider<SettingViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingViewModel.Factory> factoryProvider) {
    return new SettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The provider is queried once per call.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.setting.SettingActivity.factory")
  public static void injectFactory(SettingActivity instance, SettingViewModel.Factory factory) {
    // This is a plain field assignment, so SettingActivity.factory must be non-private, and each
    // injection overwrites it.
    instance.factory = factory;
  }
}
