/*
 * Entry point installed in the activity component; Hilt_SearchBaseLocationActivity casts its
 * component to this interface and calls its single method to fill the activity's injected members.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ ActivityComponent.class })
@OriginatingElement(
    topLevelClass = SearchBaseLocationActivity.class
)
public interface SearchBaseLocationActivity_GeneratedInjector {
  void injectSearchBaseLocationActivity(
      SearchBaseLocationActivity searchBaseLocationActivity);
}
