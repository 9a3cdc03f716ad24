/*
 * Entry point interface installed in Hilt's ActivityComponent; the component implements
 * injectSearchGenreResultActivity, which Hilt_SearchGenreResultActivity.inject calls.
 */
package jp.eltaza.schedule.presentation.screen.search.genre_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchGenreResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchGenreResultActivity_GeneratedInjector {
  void injectSearchGenreResultActivity(SearchGenreResultActivity searchGenreResultActivity);
}
