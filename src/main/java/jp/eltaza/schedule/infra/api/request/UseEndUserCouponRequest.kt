/*
 * Serializable request body sending the numeric spot id under the JSON key spot_id.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseEndUserCouponRequest(
		@SerialName(value = "spot_id")
		val spotId: Long,
)
