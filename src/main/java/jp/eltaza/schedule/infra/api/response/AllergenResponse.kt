/*
 * Holds one allergen name and whether it is contained; only containedType may be null.
 */
package jp.eltaza.schedule.infra.api.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllergenResponse(
    val allergen: String,
    @SerialName("is_contained") val isContained: Boolean,
    @SerialName("contained_type") val containedType: String?,
)
