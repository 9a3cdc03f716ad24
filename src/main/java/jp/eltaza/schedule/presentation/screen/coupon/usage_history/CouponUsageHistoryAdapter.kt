/*
 * Turns one coupon summary and its transactions into a flat Groupie list and applies it with
 * update, which diffs against the previous list. The order is always the summary header, a 16dp
 * space, then either the empty placeholder or every transaction row. Each row gets a position
 * type, and dividers go only between rows.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.EndUserCouponTransaction
import jp.eltaza.schedule.domain.model.EndUserCouponTransactions
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

internal class CouponUsageHistoryAdapter : GroupAdapter<GroupieViewHolder>() {

    /**
     * One divider instance is added between every pair of rows rather than a new one each time.
     */
    private val dividerItem = DividerItem(R.color.k, heightDp = 1)

    fun updateItems(
        endUserCouponId: EndUserCouponId,
        couponSummary: EndUserCouponTransactions.CouponSummary,
        transactions: List<EndUserCouponTransaction>
    ) {
        val newList = buildList<Group> {
            add(
                CouponUsageHistoryCouponSummaryItem(
                    endUserCouponId = endUserCouponId,
                    summary = couponSummary
                )
            )

            add(SpaceItem(spaceDp = 16))

            if (transactions.isEmpty()) {
                add(CouponUsageHistoryTransactionEmptyItem)
            } else {
                transactions.forEachIndexed { index, transaction ->
                    val itemPositionType = when {
                        transactions.size == 1 -> CouponUsageHistoryTransactionItem.ItemPositionType.SINGLE
                        index == 0 -> CouponUsageHistoryTransactionItem.ItemPositionType.FIRST
                        index == transactions.size - 1 -> CouponUsageHistoryTransactionItem.ItemPositionType.LAST
                        else -> CouponUsageHistoryTransactionItem.ItemPositionType.MIDDLE
                    }
                    add(
                        CouponUsageHistoryTransactionItem(
                            transaction,
                            itemPositionType
                        )
                    )

                    // For three transactions this adds two dividers, giving header, space, row,
                    // divider, row, divider, row.
                    if (index != transactions.size - 1) {
                        add(dividerItem)
                    }
                }
            }
        }
        // Groupie matches old and new items by id and equality, so only changed rows are rebound.
        update(newList)
    }
}
