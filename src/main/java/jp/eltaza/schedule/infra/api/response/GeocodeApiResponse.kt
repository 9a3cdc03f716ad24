/*
 * Holds a decoded geocoding reply: its address results, status and error message.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so missing JSON keys still decode.
 */
@Serializable
data class GeocodeApiResponse(
    val results: List<GeocodeAddressResponse>? = null,
    val status: String? = null,
    @SerialName("error_message")
    val errorMessage: String? = null,
)
