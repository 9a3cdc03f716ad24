/*
 * Decodes a JSON object holding a single email string field.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.Serializable

@Serializable
data class EndUserBenefitMailResponse(
    val email: String,
)
