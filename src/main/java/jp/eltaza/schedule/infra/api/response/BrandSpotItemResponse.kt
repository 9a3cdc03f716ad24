/*
 * Describes one market spot of a brand, mapping snake_case JSON keys onto camelCase properties.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrandSpotItemResponse(
    val id: Long,
    @SerialName("market_name")
    val marketName: String,
    @SerialName("market_address")
    val marketAddress: String,
    @SerialName("market_image")
    val marketImage: String?,
    @SerialName("market_latitude")
    val marketLatitude: String,
    @SerialName("market_longitude")
    val marketLongitude: String,
)
