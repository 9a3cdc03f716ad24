/*
 * Registers CouponUsePresentFragment_GeneratedInjector in FragmentComponent, whose parent is the
 * component of the activity hosting that fragment.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_coupon_detail_CouponUsePresentFragment_GeneratedInjector {
}
