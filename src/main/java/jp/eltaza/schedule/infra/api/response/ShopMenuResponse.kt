/*
 * Serializable shop menu item for kotlinx.serialization; only id and name are non-null, and price
 * is kept as a string.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class ShopMenuResponse(
    val id: Long,
    val name: String,
    val description: String?,
    val price: String?,
    val image: String?,
    val type: String?
)
