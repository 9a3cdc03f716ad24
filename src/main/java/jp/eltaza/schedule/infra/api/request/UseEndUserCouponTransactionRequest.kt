/*
 * Carries a spot id, usage amount and transaction id, written under snake_case serial names by
 * kotlinx.serialization.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseEndUserCouponTransactionRequest(
    @SerialName("spot_id") val spotId: Long,
    @SerialName("usage_amount") val usageAmount: Int,
    @SerialName("transaction_id") val transactionId: String,
)
