/*
 * JSON request body for creating a brand bookmark: brandId is sent as a number under brand_id, and
 * type is sent as given.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateBrandBookmarkRequest(
    @SerialName("brand_id")
    val brandId: Long,
    val type: String
)
