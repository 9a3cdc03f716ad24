/*
 * Activity-component entry point through which Hilt_ShopDetailActivity injects a
 * ShopDetailActivity, after casting its generated component to this type.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ShopDetailActivity_GeneratedInjector {
  /** Injects dependencies into the target. */
  void injectShopDetailActivity(ShopDetailActivity target);
}
