/*
 * Row for one coupon transaction, identified to Groupie by the transaction id. The position type
 * set by the adapter picks the background drawable for the row. bind fills four text fields with
 * the formatted creation time, market name, brand name and the amount prefixed with a yen sign.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import java.time.format.DateTimeFormatter
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.CouponUsageHistoryTransactionItemBinding
import jp.eltaza.schedule.domain.model.EndUserCouponTransaction

internal data class CouponUsageHistoryTransactionItem(
    private val couponTransaction: EndUserCouponTransaction,
    private val positionType: ItemPositionType,
) : BindableItem<CouponUsageHistoryTransactionItemBinding>(couponTransaction.id.value) {

    companion object {
        /**
         * Shared across all rows, as DateTimeFormatter is immutable; month and day are unpadded,
         * while the 24-hour hour and the minutes are two digits.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm")
    }

    enum class ItemPositionType {
        FIRST,
        MIDDLE,
        LAST,
        SINGLE,
    }

    override fun getLayout(): Int {
        return R.layout.S
    }

    override fun bind(
        viewBinding: CouponUsageHistoryTransactionItemBinding,
        position: Int,
    ) {
        with(viewBinding.root) {
            // The when covers all four enum values, so adding a value forces a new background
            // branch here.
            when (positionType) {
                ItemPositionType.SINGLE -> R.drawable.e
                ItemPositionType.FIRST -> R.drawable.b
                ItemPositionType.MIDDLE -> R.drawable.d
                ItemPositionType.LAST -> R.drawable.c
            }.let {
                setBackgroundResource(it)
            }
        }

        // A null createdAt leaves this field empty rather than failing.
        viewBinding.fourthText.text = couponTransaction.createdAt?.format(dateFormatter).orEmpty()
        viewBinding.secondText.text = couponTransaction.marketName
        viewBinding.firstText.text = couponTransaction.brandName
        // The amount is inserted in its plain string form with no grouping added, so 1500 shows as
        // ¥1500.
        viewBinding.thirdText.text = "¥${couponTransaction.usageAmount}"
    }

    override fun initializeViewBinding(view: View): CouponUsageHistoryTransactionItemBinding {
        return CouponUsageHistoryTransactionItemBinding.bind(view)
    }
}
