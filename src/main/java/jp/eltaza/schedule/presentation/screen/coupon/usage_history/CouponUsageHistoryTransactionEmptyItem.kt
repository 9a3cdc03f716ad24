/*
 * Placeholder row shown when there are no transactions. It is a singleton with the fixed Groupie
 * id 0, and bind does nothing because the row has no data to show.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.CouponUsageHistoryTransactionEmptyItemBinding

internal object CouponUsageHistoryTransactionEmptyItem : BindableItem<CouponUsageHistoryTransactionEmptyItemBinding>(0L) {

    override fun getLayout(): Int {
        return R.layout.R
    }

    override fun bind(
        viewBinding: CouponUsageHistoryTransactionEmptyItemBinding,
        position: Int,
    ) = Unit

    override fun initializeViewBinding(view: View): CouponUsageHistoryTransactionEmptyItemBinding {
        return CouponUsageHistoryTransactionEmptyItemBinding.bind(view)
    }
}
