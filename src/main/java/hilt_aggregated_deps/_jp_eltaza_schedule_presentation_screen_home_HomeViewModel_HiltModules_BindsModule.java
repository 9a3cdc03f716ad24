/*
 * Installs HomeViewModel_HiltModules.BindsModule in ViewModelComponent; the KeyModule record that
 * follows completes the pair.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "jp.eltaza.schedule.presentation.screen.home.HomeViewModel_HiltModules.BindsModule"
)
public class _jp_eltaza_schedule_presentation_screen_home_HomeViewModel_HiltModules_BindsModule {
}
