/*
 * Holds a decoded latitude and longitude pair, either of which may be null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class GeocodeLocationResponse(
    val lat: Double? = null,
    val lng: Double? = null,
)
