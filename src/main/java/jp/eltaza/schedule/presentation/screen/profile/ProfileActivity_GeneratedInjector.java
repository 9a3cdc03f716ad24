/*
 * Entry point placed in the activity component. Hilt_ProfileActivity casts the component to this
 * interface and calls it to inject a ProfileActivity.
 */
package jp.eltaza.schedule.presentation.screen.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@GeneratedEntryPoint
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
