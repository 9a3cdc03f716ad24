/*
 * Declares MarketActivity's injection entry on Hilt's activity component;
 * Hilt_MarketActivity.inject casts the component to this interface to call it.
 */
package jp.eltaza.schedule.presentation.screen.market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MarketActivity_GeneratedInjector {
  void injectMarketActivity(MarketActivity marketActivity);
}
