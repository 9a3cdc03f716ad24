/*
 * Holds one brand record decoded from JSON, with @SerialName mapping the snake_case keys onto
 * camelCase properties.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only badge_grants has a default, so a payload without that key decodes to an empty list.
 */
@Serializable
data class BookmarkBrandResponse(
    @SerialName("brand_id") val brandId: Long,
    @SerialName("truck_image") val truckImage: String?,
    @SerialName("menu_image") val menuImage: String?,
    @SerialName("brand_name") val brandName: String,
    val genre: String?,
    @SerialName("number_of_opens") val numberOfOpens: Int,
    val latitude: Double?,
    val longitude: Double?,
    @SerialName("badge_grants") val badgeGrants: List<BadgeGrantResponse> = emptyList()
)
