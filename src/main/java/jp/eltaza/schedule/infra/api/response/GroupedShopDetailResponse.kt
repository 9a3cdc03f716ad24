package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One shop inside a market group; coordinates may be null, badge_grants may be left out.
 */
@Serializable
data class GroupedShopDetailResponse(
    @SerialName("spot_id") val spotId: Long,
    @SerialName("spot_hashid") val spotHashId: String,
    @SerialName("truck_image") val truckImage: String?,
    @SerialName("menu_image") val menuImage: String?,
    @SerialName("supporting_cashless") val supportingCashless: Boolean,
    @SerialName("brand_name") val brandName: String,
    val latitude: Double?,
    val longitude: Double?,
    val absence: Boolean,
    @SerialName("already_closed_today") val alreadyClosedToday: Boolean,
    val genre: String?,
    @SerialName("badge_grants") val badgeGrants: List<BadgeGrantResponse> = emptyList(),
)
