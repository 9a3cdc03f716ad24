/*
 * Marker class whose @AggregatedDeps annotation has Hilt install the
 * CampaignDetailActivity_GeneratedInjector entry point into ActivityComponent; the class body
 * stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_stamp_card_campaign_CampaignDetailActivity_GeneratedInjector {
}
