/*
 * Marker class whose @AggregatedDeps annotation has Hilt install the
 * ShopDetailActivity_GeneratedInjector entry point into ActivityComponent; it declares no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_shop_detail_ShopDetailActivity_GeneratedInjector {
}
