/*
 * Decoded genre group holding an id, name, nullable image, an order number and its nested genres.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class GenreGroupResponse(
    val id: Int,
    val name: String,
    val image: String?,
    val order: Int,
    val genres: List<GenreItemResponse>,
)
