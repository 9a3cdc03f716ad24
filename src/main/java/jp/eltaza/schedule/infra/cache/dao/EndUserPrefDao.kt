/*
 * Holds the end user's auth state, stored as JSON. SerialName fixes the JSON field names, and
 * stored JSON may omit the two fields that have defaults.
 */
package jp.eltaza.schedule.infra.cache.dao

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EndUserPrefDao(
    @SerialName("auth_token") val authToken: String,
    @SerialName("is_authenticated") val isAuthenticated: Boolean,
    @SerialName("name") val name: String?,
    @SerialName("firebase_local_id") val firebaseLocalId: String? = null,
    @SerialName("provider_id") val providerId: String? = null,
) : PrefDao
