/*
 * Pairs a coupon's title and optional image with its list of transactions, which can be empty.
 */
package jp.eltaza.schedule.domain.model

/**
 * クーポンの概要と取引情報の一覧へのアクセスを提供する
 */
data class EndUserCouponTransactions(

    /**
     * クーポンの概要
     */
    val coupon: CouponSummary,

    /**
     * 取引情報の一覧
     */
    val transactions: List<EndUserCouponTransaction>,
) {
    data class CouponSummary(
        val title: String,
        val image: String?,
    )
}
