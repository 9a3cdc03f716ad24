/*
 * Serializable wrapper that holds the markets as a list of GroupedMarketResponse entries.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class ShopsResponse (
    val markets : List<GroupedMarketResponse>
)
