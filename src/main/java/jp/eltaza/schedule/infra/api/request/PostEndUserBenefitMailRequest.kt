/*
 * Serializable request body holding only an email address, encoded under the name email.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.Serializable

@Serializable
data class PostEndUserBenefitMailRequest(val email: String)
