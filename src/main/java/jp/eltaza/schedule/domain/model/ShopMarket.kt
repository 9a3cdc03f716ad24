/*
 * Groups shops under a market name, with a flag for members-only markets.
 */
package jp.eltaza.schedule.domain.model

data class ShopMarket(
    val marketName: String,
    val onlyMember: Boolean,
    val shops: List<Shop>
)
