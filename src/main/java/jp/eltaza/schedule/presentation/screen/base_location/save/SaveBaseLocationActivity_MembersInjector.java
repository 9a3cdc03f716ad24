/*
 * Sets three injected fields on SaveBaseLocationActivity: the view model's assisted factory, the
 * delete-menu bottom sheet and the analytics object. create() stores one provider per field, and
 * injectMembers() asks each provider for a value and passes it to the matching static setter. The
 * setters can also be called on their own with values already in hand, for example to give an
 * activity replacement dependencies.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics;
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuBottomSheet;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveBaseLocationActivity_MembersInjector implements MembersInjector<SaveBaseLocationActivity> {
  // Supplies the factory that the activity uses to build its SaveBaseLocationViewModel with a
  // BaseLocation.
  private final Provider<SaveBaseLocationViewModel.ViewModelAssistedFactory> assistedFactoryProvider;

  // Whether the bottom sheet is a new object per injection or a shared one depends on how its
  // provider is bound.
  private final Provider<BaseLocationDeleteMenuBottomSheet> baseLocationDeleteMenuBottomSheetProvider;

  private final Provider<BaseLocationAnalytics> analyticsProvider;

  private SaveBaseLocationActivity_MembersInjector(
      Provider<SaveBaseLocationViewModel.ViewModelAssistedFactory> assistedFactoryProvider,
      Provider<BaseLocationDeleteMenuBottomSheet> baseLocationDeleteMenuBottomSheetProvider,
      Provider<BaseLocationAnalytics> analyticsProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.baseLocationDeleteMenuBottomSheetProvider = baseLocationDeleteMenuBottomSheetProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SaveBaseLocationActivity instance) {
    // Fields are set in a fixed order, assisted factory, bottom sheet, analytics, and each
    // provider's get() runs once per injectMembers call, so injecting twice may replace all three
    // with new objects.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
    injectBaseLocationDeleteMenuBottomSheet(instance, baseLocationDeleteMenuBottomSheetProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<SaveBaseLocationActivity> create(
      Provider<SaveBaseLocationViewModel.ViewModelAssistedFactory> assistedFactoryProvider,
      Provider<BaseLocationDeleteMenuBottomSheet> baseLocationDeleteMenuBottomSheetProvider,
      Provider<BaseLocationAnalytics> analyticsProvider) {
    return new SaveBaseLocationActivity_MembersInjector(assistedFactoryProvider, baseLocationDeleteMenuBottomSheetProvider, analyticsProvider);
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity.assistedFactory")
  public static void injectAssistedFactory(SaveBaseLocationActivity instance,
      SaveBaseLocationViewModel.ViewModelAssistedFactory assistedFactory) {
    // Each setter writes the field directly, so these fields must stay non-private in
    // SaveBaseLocationActivity.
    instance.assistedFactory = assistedFactory;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity.baseLocationDeleteMenuBottomSheet")
  public static void injectBaseLocationDeleteMenuBottomSheet(SaveBaseLocationActivity instance,
      BaseLocationDeleteMenuBottomSheet baseLocationDeleteMenuBottomSheet) {
    instance.baseLocationDeleteMenuBottomSheet = baseLocationDeleteMenuBottomSheet;
  }

  @InjectedFieldSignature("jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity.analytics")
  public static void injectAnalytics(SaveBaseLocationActivity instance,
      BaseLocationAnalytics analytics) {
    // The activity gets its own analytics object, separate from the one the view model factory
    // resolves for the view model.
    instance.analytics = analytics;
  }
}
