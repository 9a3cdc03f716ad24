/*
 * Wraps a single url string read or written through kotlinx.serialization.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class AppDriverResponse(
    val url: String,
)
