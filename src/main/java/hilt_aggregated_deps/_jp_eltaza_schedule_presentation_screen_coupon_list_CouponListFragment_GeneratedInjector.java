/*
 * Adds CouponListFragment_GeneratedInjector to FragmentComponent's entry points, so
 * CouponListFragment is injected from the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.coupon.list.CouponListFragment_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_coupon_list_CouponListFragment_GeneratedInjector {
}
