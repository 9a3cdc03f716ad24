/*
 * Serializable request body carrying a single ID token, serialized under the name id_token.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResignEndUsersRequest(@SerialName("id_token") val idToken: String)
