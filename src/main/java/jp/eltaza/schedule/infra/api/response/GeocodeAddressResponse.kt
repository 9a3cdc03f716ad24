/*
 * Models one decoded geocode result, nesting the component, geometry and plus-code response types;
 * every property defaults to null, so absent keys still decode.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the component's List, types decodes into a Set, so repeated type strings collapse to one
 * entry.
 */
@Serializable
data class GeocodeAddressResponse(
    @SerialName("address_components") val addressComponents: List<GeocodeAddressComponentResponse>? = null,
    @SerialName("formatted_address") val formattedAddress: String? = null,
    val geometry: GeocodeGeometryResponse? = null,
    @SerialName("partial_match") val partialMatch: Boolean? = null,
    @SerialName("place_id") val placeId: String? = null,
    @SerialName("plus_code") val plusCode: GeocodePlusCodeResponse? = null,
    val types: Set<String>? = null,
)
