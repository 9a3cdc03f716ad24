/*
 * Entry point installed in the activity component, whose component object
 * Hilt_MapBaseLocationActivity.inject() casts to this type to inject a MapBaseLocationActivity.
 */
package jp.eltaza.schedule.presentation.screen.base_location.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapBaseLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapBaseLocationActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields, reaching MapBaseLocationActivity_MembersInjector.
   */
  void injectMapBaseLocationActivity(MapBaseLocationActivity mapBaseLocationActivity);
}
