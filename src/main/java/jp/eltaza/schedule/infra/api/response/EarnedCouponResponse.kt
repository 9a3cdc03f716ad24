/*
 * Decodes a coupon JSON object with kotlinx.serialization, mapping the snake_case key
 * deactivate_on onto deactivateOn; image accepts null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EarnedCouponResponse(
    val id: Long,
    @SerialName("deactivate_on")
    val deactivateOn: String,
    val image: String?,
    val title: String
)
