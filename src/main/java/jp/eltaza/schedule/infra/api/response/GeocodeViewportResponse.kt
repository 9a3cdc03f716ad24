/*
 * Decodes a viewport's northeast and southwest corners; a missing corner stays null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class GeocodeViewportResponse(
    val northeast: GeocodeLocationResponse? = null,
    val southwest: GeocodeLocationResponse? = null
)
