/*
 * Holds the fields of a review submission for kotlinx.serialization, each property bound to a
 * snake_case JSON key by @SerialName.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only otherMenuItems and request accept null; purchasedOn and numberOfStars carry no format or
 * range check here.
 */
@Serializable
data class SendReviewRequest(
    @SerialName("brand_id")
    val brandId: Long,
    @SerialName("market_id")
    val marketId: Long,
    @SerialName("menu_table_ids")
    val menuTableIds: List<Long>,
    @SerialName("other_menu_items")
    val otherMenuItems: String?,
    @SerialName("purchased_on")
    val purchasedOn: String,
    @SerialName("number_of_stars")
    val numberOfStars: Int,
    @SerialName("number_of_purchases")
    val numberOfPurchases: Int,
    @SerialName("review_reason_ids")
    val reviewReasonIds: List<Long>,
    @SerialName("reason")
    val reason: String,
    @SerialName("request")
    val request: String?,
)
