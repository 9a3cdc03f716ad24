/*
 * Models one day's openings as a sealed choice between a brand-grouped list and a market-grouped
 * list, so a when over it is exhaustive.
 */
package jp.eltaza.schedule.domain.model

/** 特定の日付の出店一覧 */
sealed interface DateShopList {
    val date: YearMonthDay

    /** ブランドごとの出店場所 */
    data class ByBrand(
        override val date: YearMonthDay,
        val shopMarkets: List<ShopMarket>
    ) : DateShopList

    /** 出店場所ごとのブランド */
    data class ByMarket(
        override val date: YearMonthDay,
        val onlyMember: Boolean,
        val shops: List<Shop>
    ) : DateShopList
}
