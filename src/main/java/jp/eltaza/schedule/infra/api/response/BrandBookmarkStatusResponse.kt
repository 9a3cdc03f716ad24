/*
 * Holds the single favorited flag decoded from a brand bookmark status.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class BrandBookmarkStatusResponse(
    val favorited: Boolean,
)
