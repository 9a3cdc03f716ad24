/*
 * Serializable payload carrying one email string, keyed by its property name, email.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.Serializable

@Serializable
data class DeleteEndUserBenefitMailRequest(val email: String)
