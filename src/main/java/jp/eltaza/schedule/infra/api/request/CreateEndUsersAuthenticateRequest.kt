/*
 * Serializable payload holding a single ID token, encoded under the key id_token.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateEndUsersAuthenticateRequest(
  @SerialName("id_token") val idToken: String,
)
