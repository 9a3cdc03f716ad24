/*
 * Holds one location record decoded from JSON by kotlinx.serialization; each key matches its
 * property name except zip_code.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseLocationResponse(
    val id: Long,
    val type: String,
    val label: String?,
    @SerialName("zip_code") val zipCode: String?,
    val prefecture: String,
    val city: String?,
    val block: String?,
    val latitude: Double,
    val longitude: Double
)
