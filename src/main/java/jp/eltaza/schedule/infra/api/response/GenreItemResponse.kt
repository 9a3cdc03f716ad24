/*
 * Decoded genre entry with a name, a label and an optional image.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class GenreItemResponse(
    val name: String,
    val label: String,
    val image: String?,
)
