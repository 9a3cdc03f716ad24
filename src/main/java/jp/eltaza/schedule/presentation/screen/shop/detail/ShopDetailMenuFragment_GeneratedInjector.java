/*
 * Fragment-component entry point used to inject a ShopDetailMenuFragment through
 * injectShopDetailMenuFragment.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDetailMenuFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShopDetailMenuFragment_GeneratedInjector {
  /** Injects dependencies into the target. */
  void injectShopDetailMenuFragment(ShopDetailMenuFragment target);
}
