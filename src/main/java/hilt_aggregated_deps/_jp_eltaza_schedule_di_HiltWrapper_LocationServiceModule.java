/*
 * Adds HiltWrapper_LocationServiceModule to ActivityComponent; like the geocoder record, it
 * targets the activity level instead of the singleton level.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "jp.eltaza.schedule.di.HiltWrapper_LocationServiceModule"
)
public class _jp_eltaza_schedule_di_HiltWrapper_LocationServiceModule {
}
