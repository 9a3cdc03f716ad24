/*
 * Declares the entry point that the activity component uses to inject a BrandShopListActivity.
 * Hilt_BrandShopListActivity casts its component to this interface and calls the method from its
 * inject step.
 */
package jp.eltaza.schedule.presentation.screen.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BrandShopListActivity.class
)
public interface BrandShopListActivity_GeneratedInjector {
  void injectBrandShopListActivity(BrandShopListActivity brandShopListActivity);
}
