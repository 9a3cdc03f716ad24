/*
 * Registers HomeFragment_GeneratedInjector as a FragmentComponent entry point, which lets
 * HomeFragment receive injected dependencies.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.home.HomeFragment_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_home_HomeFragment_GeneratedInjector {
}
