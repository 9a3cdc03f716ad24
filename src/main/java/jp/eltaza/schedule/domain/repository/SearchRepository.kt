/*
 * Turns free-text searches and coordinates into address models. getAddress asks MapPlacesService
 * for autocomplete predictions limited to defaultCountries and calls GeocodingApiService only when
 * no prediction comes back. getPlace later resolves a chosen SearchAddress by its placeId into a
 * SearchPlace. Reverse lookups run Geocoder on the IO dispatcher and copy at most one Address into
 * a BaseLocation. The private builders split an address into zip code, prefecture, city and block,
 * where the block is what follows the prefecture name plus city in the full address line.
 */
package jp.eltaza.schedule.domain.repository

import android.location.Address
import android.location.Geocoder
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.Prefecture
import jp.eltaza.schedule.domain.model.SearchAddress
import jp.eltaza.schedule.domain.model.SearchPlace
import jp.eltaza.schedule.domain.model.ZipCode
import jp.eltaza.schedule.domain.model.copyWith
import jp.eltaza.schedule.domain.service.MapPlacesService
import jp.eltaza.schedule.ext.isSevenDigits
import jp.eltaza.schedule.infra.api.GeocodingApiService
import jp.eltaza.schedule.infra.api.response.GeocodeAddressResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Country filter passed to the Places autocomplete call in getAddress.
 */
val defaultCountries = listOf("jp")

/**
 * 住所検索: Places の候補 (無ければ Geocoding API) と、Geocoder による逆ジオコーディング。
 */
@Singleton
class SearchRepository @Inject constructor(
    private val geocodingApi: GeocodingApiService,
    private val mapPlacesApi: MapPlacesService,
) {
    /** 逆ジオコーディングの結果を baseLocation の種類のまま住所で埋める */
    suspend fun getLocationByGeocoder(geocoder: Geocoder, baseLocation: BaseLocation, lat: Double, lng: Double): List<BaseLocation> =
        withContext(Dispatchers.IO) { geocoder.getFromLocation(lat, lng, 1) }.orEmpty().map { it.toBaseLocation(baseLocation) }

    /** 現在地の住所 (種類は未定) */
    suspend fun getLocationByGeocoder(geocoder: Geocoder, lat: Double, lng: Double): List<BaseLocation.Guessed> =
        getLocationByGeocoder(geocoder, BaseLocation.Guessed(BaseLocation.Types.DefaultHint, null, Prefecture.Unknown, null, null, LatLngValue(lat, lng)), lat, lng)
            .filterIsInstance<BaseLocation.Guessed>()

    suspend fun getAddress(
        word: String,
        addressTypes: Set<String>,
        sessionToken: AutocompleteSessionToken?,
        isReplaceUnNecessaryWord: Boolean,
    ): List<SearchAddress> {
        val predictions = mapPlacesApi.searchPlaces(word, addressTypes.toList(), sessionToken, defaultCountries).autocompletePredictions
        // Any prediction at all wins, so the geocoding request is skipped entirely.
        if (predictions.isNotEmpty()) return predictions.map { it.toSearchAddressFromPrediction() }
        // A null results list yields an empty list rather than an error.
        return geocodingApi.fetchAddress(GOOGLE_MAPS_API_KEY, word).results.orEmpty().map { it.toSearchAddressFromGeocode() }
    }

    // The Places lookup uses only the stored placeId; searchAddress affects only which name the
    // resulting SearchPlace gets.
    suspend fun getPlace(searchAddress: SearchAddress, placeFields: List<Place.Field>): SearchPlace =
        mapPlacesApi.fetchPlace(searchAddress.placeId, placeFields).toSearchPlace(searchAddress)

    companion object {
        private const val GOOGLE_MAPS_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY"
    }
}

/**
 * These public extensions only delegate to the private builders below.
 */
fun Address.toBaseLocation(baseLocation: BaseLocation): BaseLocation {
    return fillBaseLocation(this, baseLocation)
}

fun AutocompletePrediction.toSearchAddressFromPrediction(): SearchAddress {
    return buildSearchAddressFromPrediction(this)
}

fun GeocodeAddressResponse.toSearchAddressFromGeocode(): SearchAddress {
    return buildSearchAddressFromGeocode(this)
}

fun FetchPlaceResponse.toSearchPlace(searchAddress: SearchAddress): SearchPlace {
    return buildSearchPlace(this, searchAddress)
}

// With several types, the values of all matching components are concatenated in the given order.
private fun findAddressComponentValue(
    addressComponents: AddressComponents?,
    vararg types: String
): String? {
    // Missing components yield null for single and multiple types alike.
    val component = addressComponents?.asList() ?: return null

    // With one type the first matching component's shortName is returned; types with no match are
    // skipped in the multi-type branch.
    return when (types.size) {
        1 -> component.find { it.types.contains(types[0]) }?.shortName
        else -> {
            val res = mutableListOf<String>()
            types.forEach { type ->
                component.find { it.types.contains(type) }?.let {
                    // For example, a premise "5" following a value "3" gives "3−5", because a
                    // minus sign is inserted after a trailing ASCII or full-width digit.
                    it.shortName?.let { shortName ->
                        if (type == "premise" &&
                            res.last().contains(Regex("[0-9\uff10-\uff19]$"))
                        ) {
                            res.add("\u2212")
                        }
                        res.add(shortName)
                    }
                }

            }
            // When several types are asked for and none match, this is an empty string, not null.
            return res.joinToString("")
        }
    }
}

private fun fillBaseLocation(
    address: Address,
    baseLocation: BaseLocation
): BaseLocation {
    // A missing first line leaves the block below empty.
    val addressLine = address.getAddressLine(0) ?: ""
    val postalCode =
        address.postalCode?.let { it.replace("-", "").let { value -> if (value.isSevenDigits()) ZipCode(value) else null } }
    val prefecture = Prefecture.findByLabel(address.adminArea ?: "")
    // When both subAdminArea and locality are present, their names are joined with no separator.
    val city = ((address.subAdminArea ?: "") + (address.locality ?: "")).trim()
    // substringAfter falls back to an empty string, so the block is empty whenever the
    // prefecture-plus-city prefix is not found in the line.
    val addressLine2 = addressLine.substringAfter(prefecture.localizedName + city, "").trim()

    return baseLocation.copyWith(
        zipCode = postalCode,
        prefecture = prefecture,
        city = city,
        block = addressLine2,
        latLng = LatLngValue(address.latitude, address.longitude)
    )
}

private fun buildSearchAddressFromPrediction(
    prediction: AutocompletePrediction
): SearchAddress {
    val placeId = prediction.placeId
    // A null style returns the plain text without match highlighting.
    val primary = prediction.getPrimaryText(null).toString()
    val secondary = prediction.getSecondaryText(null).toString()

    return SearchAddress(
        placeId = placeId,
        primaryAddress = primary,
        secondaryAddress = secondary
    )
}

private fun buildSearchAddressFromGeocode(
    geocode: GeocodeAddressResponse
): SearchAddress {
    // A missing place id or formatted address becomes an empty string.
    return SearchAddress(
        placeId = geocode.placeId ?: "",
        primaryAddress = geocode.formattedAddress ?: ""
    )
}

private fun buildSearchPlace(
    place: FetchPlaceResponse,
    searchAddress: SearchAddress
): SearchPlace {
    val addressLine = place.place.formattedAddress ?: ""
    val zipCode = findAddressComponentValue(
        place.place.addressComponents,
        "postal_code"
    )?.let { ZipCode(it.replace("-", "")) }
    val prefectureName = findAddressComponentValue(
        place.place.addressComponents,
        "administrative_area_level_1"
    )
    val prefecture = Prefecture.findByLabel(prefectureName ?: "")
    // Levels 2 to 5 and locality are concatenated in this order, so the city holds every matching
    // level.
    val city = findAddressComponentValue(
        place.place.addressComponents,
        "administrative_area_level_2",
        "administrative_area_level_3",
        "administrative_area_level_4",
        "administrative_area_level_5",
        "locality"
    )?.trim()
    val addressLine2 = addressLine.substringAfter(prefecture.localizedName + city, "").trim()
    // A place without coordinates aborts with IllegalStateException, so placeFields must request
    // the location.
    val latLng = place.place.latLng ?: throw IllegalStateException("Required value was null.")
    val locationId = place.place.id ?: ""

    return SearchPlace(
        id = locationId,
        address = addressLine,
        name =
        if (searchAddress.secondaryAddress.isEmpty()) addressLine else place.place
            .displayName ?: "",
        zipCode = zipCode,
        prefecture = prefecture,
        city = city,
        block = addressLine2,
        latLng = LatLngValue(latLng.latitude, latLng.longitude)
    )
}
