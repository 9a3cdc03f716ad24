/*
 * Decodes a market and its shop list; no field has a default, so decoding fails when any key is
 * missing.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupedMarketResponse(
    @SerialName("market_name") val marketName: String,
    @SerialName("only_member") val onlyMember: Boolean,
    @SerialName("shops") val shops: List<GroupedShopDetailResponse>
)
