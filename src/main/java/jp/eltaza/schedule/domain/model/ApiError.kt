/*
 * A serializable error entry with a message and a numeric code, compared and hashed by both fields
 * so that equal payloads match.
 */
package jp.eltaza.schedule.domain.model

import kotlinx.serialization.Serializable

@Serializable
class ApiError(val message: String, val code: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiError) return false

        if (message != other.message) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier combination over both fields that equals compares.
        var result = message.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiError(message=$message, code=$code)"
    }

}
