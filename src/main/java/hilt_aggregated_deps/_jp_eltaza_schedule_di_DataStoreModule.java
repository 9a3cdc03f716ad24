/*
 * Adds DataStoreModule to SingletonComponent; the class has no members and matters only through
 * its annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "jp.eltaza.schedule.di.DataStoreModule"
)
public class _jp_eltaza_schedule_di_DataStoreModule {
}
