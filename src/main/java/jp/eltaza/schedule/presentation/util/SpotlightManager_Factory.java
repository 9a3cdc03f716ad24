/*
 * Creates a SpotlightManager bound to a FragmentActivity. The factory keeps an activity provider,
 * and each get() asks it for the activity and builds a fresh manager through newInstance. No
 * manager is cached here.
 */
package jp.eltaza.schedule.presentation.util;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpotlightManager_Factory implements Factory<SpotlightManager> {
  private final Provider<FragmentActivity> activityProvider;

  private SpotlightManager_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SpotlightManager get() {
    // The activity is resolved on each call; the factory holds only the provider, never an
    // activity reference.
    return newInstance(activityProvider.get());
  }

  public static SpotlightManager_Factory create(Provider<FragmentActivity> activityProvider) {
    return new SpotlightManager_Factory(activityProvider);
  }

  public static SpotlightManager newInstance(FragmentActivity activity) {
    return new SpotlightManager(activity);
  }
}
