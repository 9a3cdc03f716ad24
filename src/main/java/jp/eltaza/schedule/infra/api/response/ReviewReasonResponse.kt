package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * reasonType 0 is good, 10 is bad; anything else is other.
 */
@Serializable
data class ReviewReasonResponse(
    @SerialName("id") val reasonId: Long,
    @SerialName("title") val reasonTitle: String,
    @SerialName("type") val reasonType: Int,
)
