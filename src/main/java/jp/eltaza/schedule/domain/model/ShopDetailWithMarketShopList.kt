/*
 * Pairs a shop detail and an optional date with the market's other shops.
 */
package jp.eltaza.schedule.domain.model

data class ShopDetailWithMarketShopList(
    val date: YearMonthDay?,
    val shopDetail: ShopDetail,
    val marketOtherShopList: List<Shop>,
)
