/*
 * Rebuilds the coupon list in one pass: a banner row first, then either the empty notice or each
 * coupon followed by a divider. updateCoupons replaces the adapter's whole content through update.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem

class CouponListAdapter(
    private val onClickCoupon: (EndUserCoupon) -> Unit,
    private val onClickOWBanner: () -> Unit
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * A single divider instance is reused after every coupon row.
     */
    private val divider: DividerItem = DividerItem(
        dividerColorRes = R.color.v,
        heightDp = 2
    )

    fun updateCoupons(couponList: List<EndUserCoupon>) {
        val list = mutableListOf<Item<*>>()
        // OWバナー
        list.add(
            CouponOWBannerItem(onClickOWBanner)
        )
        if (couponList.isEmpty()) {
            // クーポンがない場合はお知らせ
            list.add(CouponEmptyItem())
        } else {
            // For coupons A and B the rows become banner, A, divider, B, divider, so the last
            // coupon also gets a divider.
            list.addAll(couponList.map { CouponItem(it, onClickCoupon) }.flatMap {
                listOf(
                    it,
                    divider
                )
            })
        }
        super.update(list.toList())
    }
}
