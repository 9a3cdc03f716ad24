/*
 * Describes one market decoded from the API with kotlinx.serialization, with its location and its
 * opening and closing times kept as unparsed strings.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketResponse(
    val id: Long,
    val name: String,
    val address: String,
    val image: String?,
    val lat: Double,
    val lon: Double,
    @SerialName("open_time") val openTime: String,
    @SerialName("close_time") val closeTime: String,
    @SerialName("only_member") val onlyMember: Boolean,
)
