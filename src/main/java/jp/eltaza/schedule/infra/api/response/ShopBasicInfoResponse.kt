/*
 * Holds a shop's basic details decoded by kotlinx.serialization from snake_case JSON keys.
 * Nullable fields accept a JSON null, while brand id, brand name, payment text and the member flag
 * must hold values.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopBasicInfoResponse(
    @SerialName("brand_id")
    val brandId: Long,
    @SerialName("brand_name")
    val brandName: String,
    @SerialName("truck_image")
    val truckImage: String?,
    val genre: String?,
    @SerialName("open_time")
    val openTime: String?,
    @SerialName("close_time")
    val closeTime: String?,
    @SerialName("open_day")
    val openDay: String?,
    @SerialName("open_date")
    val openDate: String?,
    @SerialName("payment_methods_text")
    val paymentMethodsText: String,
    val twitter: String?,
    val facebook: String?,
    val instagram: String?,
    val line: String?,
    @SerialName("web_site")
    val webSite: String?,
    @SerialName("interval_week")
    val intervalWeek: Int?,
    @SerialName("only_member")
    val onlyMember: Boolean
)
