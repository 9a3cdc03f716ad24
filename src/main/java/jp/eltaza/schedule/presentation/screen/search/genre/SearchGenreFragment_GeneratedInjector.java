/*
 * Entry point interface installed in Hilt's FragmentComponent; that component implements
 * injectSearchGenreFragment, which a SearchGenreFragment calls to have its injected fields filled.
 */
package jp.eltaza.schedule.presentation.screen.search.genre;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchGenreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchGenreFragment_GeneratedInjector {
  void injectSearchGenreFragment(SearchGenreFragment searchGenreFragment);
}
