/*
 * Holds the reply to an end-user update: stamp counts, a card renewal flag and an optional earned
 * coupon.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of these keys may be missing from the JSON without
 * failing decoding.
 */
@Serializable
data class UpdateEndUsersResponse(
    @SerialName("number_of_stamps")
    val numberOfStamps: Int? = null,
    @SerialName("number_of_stamps_earned")
    val numberOfStampsEarned: Int? = null,
    @SerialName("is_renew_stamp_card")
    val isRenewStampCard: Boolean? = null,
    @SerialName("end_user_coupon")
    val endUserCoupon: EarnedCouponResponse? = null,
)
