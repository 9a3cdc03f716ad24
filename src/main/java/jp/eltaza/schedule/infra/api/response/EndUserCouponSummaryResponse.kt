/*
 * Decodes a lighter coupon record from JSON, without the per-transaction cap and the transaction
 * flag.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description has a default, so its key may be absent and then decodes as null.
 */
@Serializable
data class EndUserCouponSummaryResponse(
    val id: Long,
    @SerialName("deactivate_on") val deactivateOn: String,
    val status: String,
    val title: String,
    val image: String?,
    val description: String? = null,
    @SerialName("usage_mode") val usageMode: String,
    @SerialName("remaining_balance") val remainingBalance: Int,
)
