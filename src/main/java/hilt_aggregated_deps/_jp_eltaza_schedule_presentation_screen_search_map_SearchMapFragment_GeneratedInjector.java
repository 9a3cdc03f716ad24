/*
 * Registers SearchMapFragment_GeneratedInjector in FragmentComponent, letting the map search
 * fragment draw bindings from its fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.search.map.SearchMapFragment_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_search_map_SearchMapFragment_GeneratedInjector {
}
