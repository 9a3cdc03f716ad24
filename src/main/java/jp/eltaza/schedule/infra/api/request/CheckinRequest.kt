/*
 * JSON request body for a check-in, sending the brand id as a string under brand_id.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckinRequest(
    @SerialName("brand_id")
    val brandId: String
)
