/*
 * Serializable wrapper that holds the shops as a list of GroupedShopDetailResponse entries.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class ShopsByMarketNowResponse (
    val shops : List<GroupedShopDetailResponse>
)
