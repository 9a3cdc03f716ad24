/*
 * Turns coupon summary and detail API responses into EndUserCoupon and EndUserCouponDetail with
 * the same field rules. The detail form also carries maxAmountPerTransaction and hasTransactions.
 */
package jp.eltaza.schedule.domain.converter

import java.time.LocalDate
import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.domain.model.EndUserCouponUsageMode
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.infra.api.response.EndUserCouponDetailResponse
import jp.eltaza.schedule.infra.api.response.EndUserCouponSummaryResponse

fun EndUserCouponSummaryResponse.toEndUserCoupon(): EndUserCoupon {
    // Unlike usageMode, an unrecognized status is not defaulted: it aborts the conversion with
    // IllegalArgumentException, naming the bad value.
    val couponStatus = EndUserCouponStatus.fromValue(status)
        ?: throw IllegalArgumentException("Illegal coupon status $status")

    // deactivateOn must be ISO yyyy-MM-dd text or LocalDate.parse throws, and a usageMode that
    // fromValue cannot resolve falls back to SingleUse.
    return EndUserCoupon(
        id = EndUserCouponId(id),
        title = title,
        image = image,
        description = description,
        deactivateOn = LocalDate.parse(deactivateOn),
        status = couponStatus,
        usageMode = EndUserCouponUsageMode.fromValue(usageMode) ?: EndUserCouponUsageMode.SingleUse,
        remainingBalance = remainingBalance
    )
}

fun EndUserCouponDetailResponse.toEndUserCouponDetail(): EndUserCouponDetail {
    val couponStatus = EndUserCouponStatus.fromValue(status)
        ?: throw IllegalArgumentException("Illegal coupon status $status")

    // Keep this in step with toEndUserCoupon, so that shared fields get identical parsing, status
    // rejection and the SingleUse default.
    return EndUserCouponDetail(
        id = EndUserCouponId(id),
        title = title,
        image = image,
        description = description,
        deactivateOn = LocalDate.parse(deactivateOn),
        status = couponStatus,
        usageMode = EndUserCouponUsageMode.fromValue(usageMode) ?: EndUserCouponUsageMode.SingleUse,
        remainingBalance = remainingBalance,
        maxAmountPerTransaction = maxAmountPerTransaction,
        hasTransactions = hasTransactions
    )
}
