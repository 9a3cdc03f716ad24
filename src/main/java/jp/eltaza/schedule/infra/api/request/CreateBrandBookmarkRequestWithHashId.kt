/*
 * Serializable payload whose brand id is written under the key brand_id, next to a type string.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateBrandBookmarkRequestWithHashId(
  @SerialName("brand_id") val brandId: String,
  val type: String,
)
