/*
 * Registers MapBaseLocationActivity_GeneratedInjector in ActivityComponent so the activity
 * component can inject MapBaseLocationActivity when it is created.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_base_location_map_MapBaseLocationActivity_GeneratedInjector {
}
