/*
 * Decodes an end user's stamp card from JSON, holding the stamp counts with lists of campaign
 * items and coupon items.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field is nullable, so a null value for any key makes decoding fail.
 */
@Serializable
data class EndUserStampCardResponse(
    val description: String,
    @SerialName("max_stamps")
    val maxStamps: Int,
    @SerialName("number_of_stamps")
    val numberOfStamps: Int,
    @SerialName("stamp_card_campaigns")
    val stampCardCampaigns: List<StampCardCampaignItemResponse>,
    @SerialName("stamp_card_coupons")
    val stampCardCoupons: List<StampCardCouponItemResponse>
)
