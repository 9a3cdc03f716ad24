/*
 * Hilt entry point in the activity component; Hilt_CampaignDetailActivity casts its component to
 * this interface and calls injectCampaignDetailActivity to fill the activity's injected fields.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CampaignDetailActivity_GeneratedInjector {
  void injectCampaignDetailActivity(CampaignDetailActivity campaignDetailActivity);
}
