/*
 * Entry point installed in ActivityComponent. Hilt_ProfileEditActivity.inject() casts the activity
 * component to this type and calls injectProfileEditActivity to fill the activity's injected
 * members.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
