/*
 * Creates BaseLocationDeleteMenuBottomSheet objects from the FragmentActivity supplied by a
 * provider. get resolves the activity on each call and passes it to newInstance, which calls the
 * one-argument constructor.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseLocationDeleteMenuBottomSheet_Factory implements Factory<BaseLocationDeleteMenuBottomSheet> {
  // Held as a provider so the activity is looked up only when a sheet is built.
  private final Provider<FragmentActivity> activityProvider;

  private BaseLocationDeleteMenuBottomSheet_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLocationDeleteMenuBottomSheet get() {
    // Every get builds a new bottom sheet, so the factory keeps no instance between calls.
    return newInstance(activityProvider.get());
  }

  public static BaseLocationDeleteMenuBottomSheet_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new BaseLocationDeleteMenuBottomSheet_Factory(activityProvider);
  }

  public static BaseLocationDeleteMenuBottomSheet newInstance(FragmentActivity activity) {
    return new BaseLocationDeleteMenuBottomSheet(activity);
  }
}
