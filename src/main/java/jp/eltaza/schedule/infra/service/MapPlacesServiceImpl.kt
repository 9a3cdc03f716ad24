/*
 * Adapts the Places client into suspend calls for the domain MapPlacesService. fetchPlace forwards
 * directly to awaitFetchPlace. searchPlaces passes a builder lambda to
 * awaitFindAutocompletePredictions, which runs configureAutocompleteRequest on the request builder
 * it supplies. Results and failures surface through the suspending ktx calls.
 */
package jp.eltaza.schedule.infra.service

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.ktx.api.net.awaitFetchPlace
import com.google.android.libraries.places.ktx.api.net.awaitFindAutocompletePredictions
import javax.inject.Inject

class MapPlacesServiceImpl @Inject constructor(private val placesClient: PlacesClient) :
    jp.eltaza.schedule.domain.service.MapPlacesService {

    /**
     * Copies every search argument onto the supplied builder in place, and returns nothing.
     */
    private fun configureAutocompleteRequest(
        autocompleteSessionToken: AutocompleteSessionToken?,
        typeFilters: List<String>,
        keyword: String,
        filterCountries: List<String>,
        builder: FindAutocompletePredictionsRequest.Builder
    ) {
        // The token is forwarded as given, null included, so the caller decides which searches
        // share a session.
        builder.setSessionToken(autocompleteSessionToken)
        builder.setTypesFilter(typeFilters)
        keyword.let { builder.setQuery(it) }
        // The country list is forwarded unchanged; the Places API matches it against ISO 3166-1
        // alpha-2 codes.
        builder.setCountries(filterCountries)
    }

    override suspend fun fetchPlace(
        placeId: String,
        placeFields: List<Place.Field>
    ): FetchPlaceResponse {
        // Suspends until the Places task completes, and returns only the fields listed in
        // placeFields.
        return placesClient.awaitFetchPlace(placeId, placeFields)
    }

    override suspend fun searchPlaces(
        keyword: String,
        typeFilters: List<String>,
        autocompleteSessionToken: AutocompleteSessionToken?,
        filterCountries: List<String>
    ): FindAutocompletePredictionsResponse {
        return placesClient.awaitFindAutocompletePredictions {
            // Here this is the request builder provided by the ktx call, which builds the request
            // after this block returns.
            configureAutocompleteRequest(
                autocompleteSessionToken,
                typeFilters,
                keyword,
                filterCountries,
                this
            )
        }
    }

}
