/*
 * Describes one menu entry decoded from the API, where every field except name may be null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class MenuTablesResponse(
    val name: String,
    val description: String?,
    val price: String?,
    val image: String?,
    val type: String?,
    val allergens: List<AllergenResponse>?,
)
