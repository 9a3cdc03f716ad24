/*
 * Fixed query settings for the base-location search: addressTypes is passed with every suggestion
 * request, and placeFields is passed with every place-details request.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search

import com.google.android.libraries.places.api.model.Place

internal val addressTypes = setOf(
    "street_address",
    "premise",
    "sublocality_level_4",
    "sublocality_level_5"
)

internal val placeFields = listOf(
    Place.Field.FORMATTED_ADDRESS,
    Place.Field.ID,
    Place.Field.LOCATION,
    Place.Field.DISPLAY_NAME,
    Place.Field.ADDRESS_COMPONENTS,
    Place.Field.TYPES
)
