/*
 * Carries stamp counts, a card-renewal flag and an optional earned coupon together as one
 * Parcelable value.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EarnedStampResult(
    val numberOfStamps: Int,
    val numberOfStampsEarned: Int,
    val isRenewStampCard: Boolean,
    val endUserCoupon: EarnedCouponResult?,
) : Parcelable
