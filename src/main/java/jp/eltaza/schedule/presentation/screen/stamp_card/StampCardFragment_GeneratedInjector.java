/*
 * Hilt entry point installed in the fragment component; calling injectStampCardFragment fills the
 * fragment's injected members from that component.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StampCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StampCardFragment_GeneratedInjector {
  void injectStampCardFragment(StampCardFragment stampCardFragment);
}
