/*
 * Installs OfferWallViewModel_HiltModules.KeyModule in ActivityRetainedComponent, pairing with the
 * OfferWallViewModel BindsModule in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallViewModel_HiltModules.KeyModule"
)
public class _jp_eltaza_schedule_presentation_screen_offer_wall_OfferWallViewModel_HiltModules_KeyModule {
}
