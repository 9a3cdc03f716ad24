/*
 * Registers App_GeneratedInjector as a SingletonComponent entry point, letting that component
 * inject the application class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "jp.eltaza.schedule.App_GeneratedInjector"
)
public class _jp_eltaza_schedule_App_GeneratedInjector {
}
