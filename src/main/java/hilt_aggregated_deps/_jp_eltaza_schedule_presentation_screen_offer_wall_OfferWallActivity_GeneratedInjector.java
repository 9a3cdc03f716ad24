/*
 * Registers OfferWallActivity_GeneratedInjector as an ActivityComponent entry point, so
 * OfferWallActivity is injected when it is created.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_offer_wall_OfferWallActivity_GeneratedInjector {
}
