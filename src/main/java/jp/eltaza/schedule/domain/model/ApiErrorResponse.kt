/*
 * A serializable wrapper for an optional list of ApiError entries, equal when both lists are equal
 * or both are null.
 */
package jp.eltaza.schedule.domain.model

import kotlinx.serialization.Serializable

@Serializable
class ApiErrorResponse(val errors: List<ApiError>? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiErrorResponse) return false

        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0.
        return errors?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ApiErrorResponse(errors=$errors)"
    }

}
