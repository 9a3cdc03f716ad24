/*
 * Registers FirebaseMessageService_GeneratedInjector as an entry point of ServiceComponent, the
 * component Hilt builds for each injected Android service.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "jp.eltaza.schedule.infra.service.FirebaseMessageService_GeneratedInjector"
)
public class _jp_eltaza_schedule_infra_service_FirebaseMessageService_GeneratedInjector {
}
