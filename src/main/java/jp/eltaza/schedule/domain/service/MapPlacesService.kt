package jp.eltaza.schedule.domain.service

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

/** Places の型名 (例: "street_address") */
typealias PlaceTypeFilter = String

/** 国コード (例: "jp") */
typealias FilterCountry = String

typealias SearchPlacesResult = FindAutocompletePredictionsResponse

typealias FetchPlaceResult = FetchPlaceResponse

/**
 * Both calls suspend, so they must run inside a coroutine.
 */
interface MapPlacesService {
    /**
     * @param keyword クエリ
     * @param typeFilters Placeの種類指定, 例: 観光地, 飲食店など
     * @param autocompleteSessionToken 複数回の検索をAPIを使って実行したときにAPIが返す課金情報
     * @param filterCountries 国指定
     * @return [SearchPlacesResult]
     */
    suspend fun searchPlaces(
        keyword: String,
        typeFilters: List<PlaceTypeFilter>,
        autocompleteSessionToken: AutocompleteSessionToken?,
        filterCountries: List<FilterCountry>,
    ): SearchPlacesResult

    /**
     * placeFields selects which MapPlace fields are fetched for placeId.
     */
    suspend fun fetchPlace(
        placeId: String,
        placeFields: List<Place.Field>,
    ): FetchPlaceResult
}
