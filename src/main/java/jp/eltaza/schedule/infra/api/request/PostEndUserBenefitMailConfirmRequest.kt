/*
 * Serializable request body pairing an email with a code, both under their property names.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.Serializable

@Serializable
data class PostEndUserBenefitMailConfirmRequest(
    val email: String,
    val code: String,
)
