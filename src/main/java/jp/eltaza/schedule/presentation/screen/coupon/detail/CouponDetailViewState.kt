/*
 * Holds the coupon detail screen's input state and checks whether the entered amount may be used.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.EndUserCouponUsageMode
import jp.eltaza.schedule.domain.model.UseCouponShop

data class CouponDetailViewState(
    val couponDetail: EndUserCouponDetail,
    val inputUsageAmount: Int = 0,
    val selectSpot: UseCouponShop? = null
) {
    val isUsageAmountValid: Boolean
        get() = when (couponDetail.usageMode) {
            EndUserCouponUsageMode.BalanceBased -> {
                val usableAmount = couponDetail.usableAmount
                // With 500 usable, 120 passes while 125, 0 and 510 fail; a usable amount below 10
                // leaves no valid amount.
                inputUsageAmount in 10..usableAmount && inputUsageAmount % 10 == 0
            }

            EndUserCouponUsageMode.SingleUse -> true
        }
}
