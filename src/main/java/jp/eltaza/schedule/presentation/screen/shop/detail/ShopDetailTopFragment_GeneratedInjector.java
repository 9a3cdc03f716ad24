/*
 * Entry point installed in the fragment component; the component implements it, so calling
 * injectShopDetailTopFragment fills that fragment's injected fields.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDetailTopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopDetailTopFragment_GeneratedInjector {
  void injectShopDetailTopFragment(ShopDetailTopFragment shopDetailTopFragment);
}
