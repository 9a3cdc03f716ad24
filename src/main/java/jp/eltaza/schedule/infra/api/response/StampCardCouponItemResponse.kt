/*
 * Holds one coupon entry on a stamp card, decoded from JSON with snake_case keys mapped to
 * camelCase properties.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * endUserCouponId and deactivateOn fall back to null when their keys are absent, while image has
 * no default and needs its key under default Json settings.
 */
@Serializable
data class StampCardCouponItemResponse(
    val status: String,
    @SerialName("end_user_coupon_id")
    val endUserCouponId: Long? = null,
    @SerialName("deactivate_on")
    val deactivateOn: String? = null,
    val image: String?,
    val title: String,
    @SerialName("number_of_stamps")
    val numberOfStamps: Int,
)
