/*
 * Holds a badge label with list and detail image strings; only url is nullable among its fields.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BadgeGrantResponse(
    val label: String,
    @SerialName("list_image") val listImage: String,
    @SerialName("detail_image") val detailImage: String,
    val url: String?,
)
