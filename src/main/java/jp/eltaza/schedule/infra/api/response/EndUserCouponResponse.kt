/*
 * Decodes one coupon from JSON through kotlinx.serialization, mapping snake_case keys like
 * deactivate_on and unit_amount, and keeps the date and status as raw strings.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EndUserCouponResponse(
    @SerialName("id") val id: Long,
    @SerialName("deactivate_on") val deactivateOn: String,
    @SerialName("status") val status: String,
    @SerialName("title") val title: String,
    @SerialName("image") val image: String,
    @SerialName("description") val description: String,
    @SerialName("unit_amount") val unitAmount: Int
)
