/*
 * Holds one decoded address component: snake_case JSON keys map to camelCase properties, and
 * absent keys decode as null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeocodeAddressComponentResponse(
    @SerialName("long_name") val longName: String? = null,
    @SerialName("short_name") val shortName: String? = null,
    val types: List<String>? = null,
)
