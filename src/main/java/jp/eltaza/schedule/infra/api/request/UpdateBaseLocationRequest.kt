/*
 * Serializable base location update body; @SerialName binds each property to a snake_case JSON
 * key.
 */
package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only label, zipCode, city and block accept null; latitude and longitude are Doubles with no
 * range check.
 */
@Serializable
data class UpdateBaseLocationRequest(
    @SerialName("type")
    val type: String,
    @SerialName("label")
    val label: String?,
    @SerialName("zip_code")
    val zipCode: String?,
    @SerialName("prefecture")
    val prefecture: String,
    @SerialName("city")
    val city: String?,
    @SerialName("block")
    val block: String?,
    @SerialName("latitude")
    val latitude: Double,
    @SerialName("longitude")
    val longitude: Double,
)
