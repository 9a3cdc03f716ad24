/*
 * Holds one stamp card campaign decoded from JSON, with the key banner_image mapped onto
 * bannerImage.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StampCardCampaignItemResponse(
    val id: Long,
    val title: String,
    val description: String,
    @SerialName("banner_image")
    val bannerImage: String,
)
