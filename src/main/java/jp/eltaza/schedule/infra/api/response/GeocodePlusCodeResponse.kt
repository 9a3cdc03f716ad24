/*
 * Decodes a plus code from the JSON keys compound_code and global_code; an absent key leaves null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeocodePlusCodeResponse(
    @SerialName("compound_code") val compoundCode: String? = null,
    @SerialName("global_code") val globalCode: String? = null
)
