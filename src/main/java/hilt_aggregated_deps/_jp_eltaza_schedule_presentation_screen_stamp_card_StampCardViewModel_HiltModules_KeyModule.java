/*
 * Marker class whose @AggregatedDeps annotation has Hilt install
 * StampCardViewModel_HiltModules.KeyModule into ActivityRetainedComponent, separately from the
 * BindsModule in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jp.eltaza.schedule.presentation.screen.stamp_card.StampCardViewModel_HiltModules.KeyModule"
)
public class _jp_eltaza_schedule_presentation_screen_stamp_card_StampCardViewModel_HiltModules_KeyModule {
}
