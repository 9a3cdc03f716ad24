/*
 * Holds one shop's detail payload as a kotlinx.serialization data class, mapping each snake_case
 * JSON key to a Kotlin property through @SerialName and nesting menu, banner and badge response
 * types. Opening times, days and dates stay raw strings and are not parsed here.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings every key without a default must be present; badge_grants alone has
 * a default, so a payload lacking it decodes to an empty list, while nullable fields such as
 * open_time accept JSON null.
 */
@Serializable
data class ShopDetailsResponse(
    @SerialName("spot_id")
    val spotId: Long,
    @SerialName("market_id")
    val marketId: Long,
    @SerialName("brand_id")
    val brandId: Long,
    @SerialName("spot_hashid")
    val spotHashId: String,
    @SerialName("brand_hashid")
    val brandHashId: String,
    @SerialName("brand_name")
    val brandName: String,
    @SerialName("supporting_cashless")
    val supportingCashless: Boolean,
    @SerialName("number_of_good_reviews")
    val numberOfGoodReviews: Long,
    @SerialName("open_time")
    val openTime: String?,
    @SerialName("close_time")
    val closeTime: String?,
    @SerialName("open_day")
    val openDay: String?,
    @SerialName("open_date")
    val openDate: String?,
    @SerialName("mobile_order_url")
    val mobileOrderUrl: String?,
    @SerialName("genre")
    val genre: String?,
    @SerialName("latitude")
    val latitude: Double,
    @SerialName("longitude")
    val longitude: Double,
    @SerialName("menu_tables")
    val menuTables: List<ShopMenuResponse>,
    @SerialName("banner")
    val banner: ShopDetailsBannerResponse?,
    @SerialName("interval_week")
    val intervalWeek: Int?,
    @SerialName("only_member")
    val onlyMember: Boolean,
    @SerialName("badge_grants")
    val badgeGrants: List<BadgeGrantResponse> = emptyList(),
)
