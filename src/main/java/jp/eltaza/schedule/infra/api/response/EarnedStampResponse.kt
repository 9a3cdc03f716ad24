/*
 * Decodes stamp-earning JSON, mapping snake_case keys onto camelCase properties, with an optional
 * nested coupon.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because endUserCoupon defaults to null, a missing end_user_coupon key still decodes.
 */
@Serializable
data class EarnedStampResponse(
    @SerialName("number_of_stamps")
    val numberOfStamps: Int,
    @SerialName("number_of_stamps_earned")
    val numberOfStampsEarned: Int,
    @SerialName("is_renew_stamp_card")
    val isRenewStampCard: Boolean,
    @SerialName("end_user_coupon")
    val endUserCoupon: EarnedCouponResponse? = null
)
