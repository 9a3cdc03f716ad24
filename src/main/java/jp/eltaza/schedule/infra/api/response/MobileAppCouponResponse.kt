/*
 * Describes one mobile app coupon decoded from the API, where only image may be null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class MobileAppCouponResponse(
    val title: String,
    val image: String?,
    val description: String,
)
