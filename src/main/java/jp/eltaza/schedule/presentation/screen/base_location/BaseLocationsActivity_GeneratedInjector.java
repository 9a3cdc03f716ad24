/*
 * Declares the entry point that Hilt's activity component implements, so casting that component to
 * this interface lets it fill the injected fields of a BaseLocationsActivity.
 */
package jp.eltaza.schedule.presentation.screen.base_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseLocationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseLocationsActivity_GeneratedInjector {
  void injectBaseLocationsActivity(BaseLocationsActivity baseLocationsActivity);
}
