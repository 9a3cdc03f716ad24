/*
 * Entry point in the fragment component, not the activity component. ShopDetailBasicInfoFragment's
 * dependencies are injected through injectShopDetailBasicInfoFragment.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDetailBasicInfoFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShopDetailBasicInfoFragment_GeneratedInjector {
  /** Injects dependencies into the target. */
  void injectShopDetailBasicInfoFragment(ShopDetailBasicInfoFragment target);
}
