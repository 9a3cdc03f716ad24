/*
 * Plain, non-Parcelable holder for the auth token, authentication flag and optional name and
 * identity fields.
 */
package jp.eltaza.schedule.domain.model

data class EndUser(
    val authToken: String,
    val isAuthenticated: Boolean,
    val name: String?,
    val firebaseLocalId: String?,
    val providerId: String?,
)
