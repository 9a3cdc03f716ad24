/*
 * Decodes a brand's spots, pairing the brand's id and name with a list of spot items.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrandSpotsResponse(
    @SerialName("brand_id")
    val brandId: Long,
    @SerialName("brand_name")
    val brandName: String,
    @SerialName("spots")
    val spots: List<BrandSpotItemResponse>,
)
