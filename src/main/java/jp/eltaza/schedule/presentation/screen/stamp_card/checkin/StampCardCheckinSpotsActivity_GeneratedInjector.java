/*
 * Entry point installed in the activity component; Hilt_StampCardCheckinSpotsActivity casts its
 * component to this interface and calls its one method to set the activity's injected fields.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StampCardCheckinSpotsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StampCardCheckinSpotsActivity_GeneratedInjector {
  void injectStampCardCheckinSpotsActivity(StampCardCheckinSpotsActivity stampCardCheckinSpotsActivity);
}
