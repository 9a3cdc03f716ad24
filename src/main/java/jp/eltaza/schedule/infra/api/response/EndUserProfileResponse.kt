/*
 * Decodes an end user's profile from JSON with kotlinx.serialization; every field accepts null,
 * and two snake_case keys are renamed via @SerialName.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EndUserProfileResponse(
    val name: String?,
    val sex: String?,
    val birthday: String?,
    val job: String?,
    @SerialName("lunch_budget")
    val lunchBudget: String?,
    @SerialName("account_email")
    val accountEmail: String?
)
