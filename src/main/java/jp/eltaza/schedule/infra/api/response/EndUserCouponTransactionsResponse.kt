/*
 * Data model for a coupon's transaction history, as decoded by kotlinx.serialization: one coupon
 * summary paired with its list of transactions.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EndUserCouponTransactionsResponse(
    val coupon: TransactionCouponSummary,
    val transactions: List<CouponTransactionItem>
) {
    @Serializable
    data class TransactionCouponSummary(
        val title: String,
        val image: String?
    )

    /**
     * SerialName maps the snake_case JSON keys onto these fields; createdAt stays an unparsed
     * String and may be null.
     */
    @Serializable
    data class CouponTransactionItem(
        val id: Long,
        @SerialName("created_at") val createdAt: String?,
        @SerialName("brand_name") val brandName: String,
        @SerialName("market_name") val marketName: String,
        @SerialName("usage_amount") val usageAmount: Int
    )
}
