/*
 * Entry point installed in ActivityComponent. Hilt_WalkThroughActivity.inject() casts its
 * component to this interface and calls it to fill a WalkThroughActivity's fields.
 */
package jp.eltaza.schedule.presentation.screen.walk_through;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalkThroughActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalkThroughActivity_GeneratedInjector {
  void injectWalkThroughActivity(WalkThroughActivity walkThroughActivity);
}
