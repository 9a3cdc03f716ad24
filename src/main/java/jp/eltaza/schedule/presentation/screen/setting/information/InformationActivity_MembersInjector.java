/*
 * Assigns InformationActivity's two injected fields, factory and informationAdapter, from
 * providers handed to create(). injectMembers reads one value from each provider per call, factory
 * first and then the adapter, and writes each through its static inject method. Those static
 * methods write the fields directly and can also be called on their own.
 */
package jp.eltaza.schedule.presentation.screen.setting.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationActivity_MembersInjector implements MembersInjector<InformationActivity> {
  private final Provider<InformationViewModel.Factory> factoryProvider;

  private final Provider<InformationAdapter> informationAdapterProvider;

  private InformationActivity_MembersInjector(
      Provider<InformationViewModel.Factory> factoryProvider,
      Provider<InformationAdapter> informationAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.informationAdapterProvider = informationAdapterProvider;
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    // Each get() runs at injection time, so whether the value is new or shared depends on how the
    // provider is bound, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectInformationAdapter(instance, informationAdapterProvider.get());
  }

  public static MembersInjector<InformationActivity> create(
      Provider<InformationViewModel.Factory> factoryProvider,
      Provider<InformationAdapter> informationAdapterProvider) {
    return new InformationActivity_MembersInjector(factoryProvider, informationAdapterProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.setting.information.InformationActivity.factory")
  public static void injectFactory(InformationActivity instance,
      InformationViewModel.Factory factory) {
    // A direct field write, so the field must not be private in InformationActivity.
    instance.factory = factory;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.setting.information.InformationActivity.informationAdapter")
  public static void injectInformationAdapter(InformationActivity instance,
      InformationAdapter informationAdapter) {
    instance.informationAdapter = informationAdapter;
  }
}
