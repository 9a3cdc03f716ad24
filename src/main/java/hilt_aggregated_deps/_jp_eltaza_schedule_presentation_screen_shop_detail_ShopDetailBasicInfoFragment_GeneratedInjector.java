/*
 * Marker class whose @AggregatedDeps annotation has Hilt install the
 * ShopDetailBasicInfoFragment_GeneratedInjector entry point into FragmentComponent; the class body
 * stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailBasicInfoFragment_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_shop_detail_ShopDetailBasicInfoFragment_GeneratedInjector {
}
