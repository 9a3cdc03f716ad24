/*
 * Serializable request body with a code and a device ID, the latter serialized as device_id.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiveEndUserCouponRequest(val code: String, @SerialName("device_id") val deviceId: String)
