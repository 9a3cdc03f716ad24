/*
 * Entry point installed in the fragment component whose single method receives a
 * BookmarkListFragment so that its injected fields can be filled.
 */
package jp.eltaza.schedule.presentation.screen.bookmark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
@OriginatingElement(
    topLevelClass = BookmarkListFragment.class
)
public interface BookmarkListFragment_GeneratedInjector {
  void injectBookmarkListFragment(BookmarkListFragment bookmarkListFragment);
}
