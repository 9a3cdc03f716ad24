/*
 * Registers CouponUseSelectMarketFragment_GeneratedInjector as a FragmentComponent entry point, so
 * the market-selection fragment is injected from its fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_coupon_detail_use_select_spot_CouponUseSelectMarketFragment_GeneratedInjector {
}
