/*
 * Hilt entry point in ActivityComponent. Hilt_OfferWallActivity.inject casts its component to this
 * interface to populate OfferWallActivity's members.
 */
package jp.eltaza.schedule.presentation.screen.offer_wall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferWallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferWallActivity_GeneratedInjector {
  void injectOfferWallActivity(OfferWallActivity offerWallActivity);
}
