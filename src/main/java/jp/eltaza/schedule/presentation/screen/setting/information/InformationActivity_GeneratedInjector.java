/*
 * Entry point installed in the activity component. Hilt_InformationActivity casts its component to
 * this interface and calls injectInformationActivity to fill the activity's fields.
 */
package jp.eltaza.schedule.presentation.screen.setting.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InformationActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface InformationActivity_GeneratedInjector {
  /** Injects dependencies into the target. */
  void injectInformationActivity(InformationActivity target);
}
