/*
 * Installs HomeViewModel_HiltModules.KeyModule in ActivityRetainedComponent, pairing with the
 * HomeViewModel BindsModule in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jp.eltaza.schedule.presentation.screen.home.HomeViewModel_HiltModules.KeyModule"
)
public class _jp_eltaza_schedule_presentation_screen_home_HomeViewModel_HiltModules_KeyModule {
}
