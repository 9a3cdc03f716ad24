/*
 * Serializable payload with one ID token, serialized under the key id_token.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateEndUsersRequest(
  @SerialName("id_token") val idToken: String,
)
