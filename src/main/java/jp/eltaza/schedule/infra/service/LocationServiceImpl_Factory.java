/*
 * Supplies LocationServiceImpl objects to Dagger from an Activity provider. create stores the
 * provider, get resolves an Activity, and newInstance passes it to the constructor.
 */
package jp.eltaza.schedule.infra.service;

import android.app.Activity;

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
    "KotlinInternalInJava"
})
public final class LocationServiceImpl_Factory implements Factory<LocationServiceImpl> {
  private final Provider<Activity> activityProvider;

  private LocationServiceImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationServiceImpl get() {
    // Each call builds a new LocationServiceImpl bound to whatever Activity the provider returns
    // at that moment.
    return newInstance(activityProvider.get());
  }

  public static LocationServiceImpl_Factory create(Provider<Activity> activityProvider) {
    return new LocationServiceImpl_Factory(activityProvider);
  }

  public static LocationServiceImpl newInstance(Activity activity) {
    return new LocationServiceImpl(activity);
  }
}
