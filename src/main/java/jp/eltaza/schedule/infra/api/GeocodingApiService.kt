/*
 * Looks up an address through the Google Maps Geocoding JSON endpoint, sending Japanese as the
 * result language unless the caller passes another one.
 */
package jp.eltaza.schedule.infra.api

import jp.eltaza.schedule.infra.api.response.GeocodeApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GeocodingApiService {
    @GET("maps/api/geocode/json")
    suspend fun fetchAddress(
        @Query("key") googleMapsApiKey: String,
        @Query("address") address: String,
        @Query("language") language: String = "ja"
    ): GeocodeApiResponse
}
