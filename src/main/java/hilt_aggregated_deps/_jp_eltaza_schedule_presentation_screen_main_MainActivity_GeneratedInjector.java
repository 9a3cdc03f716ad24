/*
 * Registers MainActivity_GeneratedInjector in ActivityComponent, so the activity component can
 * inject MainActivity when it is created.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.main.MainActivity_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_main_MainActivity_GeneratedInjector {
}
