/*
 * Installs the matching KeyModule in ActivityRetainedComponent, the parent of ViewModelComponent,
 * where the BindsModule for the same view model goes.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuViewModel_HiltModules.KeyModule"
)
public class _jp_eltaza_schedule_presentation_screen_base_location_deletemenu_BaseLocationDeleteMenuViewModel_HiltModules_KeyModule {
}
