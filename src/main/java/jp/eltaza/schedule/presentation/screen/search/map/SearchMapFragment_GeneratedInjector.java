/*
 * Hilt entry point installed in FragmentComponent, so that component exposes
 * injectSearchMapFragment for filling the injected members of a SearchMapFragment instance.
 */
package jp.eltaza.schedule.presentation.screen.search.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchMapFragment_GeneratedInjector {
  void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
