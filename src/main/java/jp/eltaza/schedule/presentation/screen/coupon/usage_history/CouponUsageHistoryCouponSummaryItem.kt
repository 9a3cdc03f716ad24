/*
 * Header row showing the coupon's image and title. Its Groupie id is the coupon id, so it stays
 * the same row across list updates, and as a data class it compares equal when both the id and the
 * summary match, which is what the diff uses to skip rebinding.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.CouponUsageHistoryCouponSummaryItemBinding
import jp.eltaza.schedule.domain.model.EndUserCouponTransactions
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.ext.loadInto

internal data class CouponUsageHistoryCouponSummaryItem(
    private val endUserCouponId: EndUserCouponId,
    private val summary: EndUserCouponTransactions.CouponSummary,
) : BindableItem<CouponUsageHistoryCouponSummaryItemBinding>(endUserCouponId.value) {

    override fun getLayout(): Int {
        return R.layout.Q
    }

    override fun bind(
        viewBinding: CouponUsageHistoryCouponSummaryItemBinding,
        position: Int,
    ) {
        // The same drawable serves as both the loading placeholder and the error image.
        viewBinding.couponImage.loadInto(
            path = summary.image,
            loadingResourceId = R.drawable.B,
            errorResourceId = R.drawable.B,
        )
        viewBinding.couponText.text = summary.title
    }

    override fun initializeViewBinding(view: View): CouponUsageHistoryCouponSummaryItemBinding {
        return CouponUsageHistoryCouponSummaryItemBinding.bind(view)
    }
}
