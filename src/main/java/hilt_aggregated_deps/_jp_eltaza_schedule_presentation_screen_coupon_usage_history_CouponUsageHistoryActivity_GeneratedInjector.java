/*
 * Adds CouponUsageHistoryActivity_GeneratedInjector to ActivityComponent's entry points; no view
 * model records for this screen appear here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity_GeneratedInjector"
)
public class _jp_eltaza_schedule_presentation_screen_coupon_usage_history_CouponUsageHistoryActivity_GeneratedInjector {
}
