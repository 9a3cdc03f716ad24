/*
 * Decodes an end user record from JSON; the local id, provider id and auth token must be non-null
 * strings, while name and email may be null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EndUserResponse(
    @SerialName("firebase_local_id")
    val firebaseLocalId: String,
    @SerialName("provider_id")
    val providerId: String,
    val name: String?,
    val email: String?,
    @SerialName("auth_token")
    val authToken: String
)
