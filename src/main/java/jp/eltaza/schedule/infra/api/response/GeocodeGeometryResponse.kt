/*
 * Holds the geometry of one geocoding result: a location, a location type and a viewport.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * locationType is read from the JSON key location_type.
 */
@Serializable
data class GeocodeGeometryResponse(
    val location: GeocodeLocationResponse? = null,
    @SerialName("location_type")
    val locationType: String? = null,
    val viewport: GeocodeViewportResponse? = null,
)
