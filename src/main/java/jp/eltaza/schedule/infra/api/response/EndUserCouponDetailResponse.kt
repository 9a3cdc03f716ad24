/*
 * Holds one coupon's full details as decoded by kotlinx.serialization, with SerialName mapping
 * snake_case JSON keys onto camelCase properties.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires every key; deactivate_on stays a raw String.
 */
@Serializable
data class EndUserCouponDetailResponse(
    val id: Long,
    @SerialName("deactivate_on") val deactivateOn: String,
    val status: String,
    val title: String,
    val image: String?,
    val description: String,
    @SerialName("usage_mode") val usageMode: String,
    @SerialName("remaining_balance") val remainingBalance: Int,
    @SerialName("max_amount_per_transaction") val maxAmountPerTransaction: Int,
    @SerialName("has_transactions") val hasTransactions: Boolean,
)
