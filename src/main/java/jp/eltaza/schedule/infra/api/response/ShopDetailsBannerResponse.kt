/*
 * Describes a banner decoded from JSON: an image, an optional link and a numeric expiry.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class ShopDetailsBannerResponse(
    val image: String,
    val link: String?,
    val expires: Long
)
