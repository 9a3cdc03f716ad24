/*
 * Loads brand data from ApiService and turns the responses into domain values. Spot lists are
 * fetched with a hashed brand id and the user's position, then toBrandSpotList maps them into a
 * BrandSpotList whose ids are numeric. Past open days are fetched by numeric id and returned as
 * parsed dates with repeats removed.
 */
package jp.eltaza.schedule.domain.repository

import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.BrandSpotItem
import jp.eltaza.schedule.domain.model.BrandSpotList
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.response.BrandSpotsResponse

@Singleton
class BrandRepository @Inject constructor(private val api: ApiService) {
    suspend fun getBrandSpotsList(endUserAuthToken: String, hashedBrandId: BrandId.HashedType, latLng: LatLngValue): BrandSpotList =
        toBrandSpotList(
            api.getBrandSpots(endUserAuthToken, hashedBrandId.value, latLng.latitude, latLng.longitude),
        )

    /**
     * LocalDate.parse expects ISO yyyy-MM-dd text and throws on anything else. toSet drops repeats
     * but keeps first-seen order, so A, B, A becomes A, B.
     */
    suspend fun getPastOpenDays(brandId: BrandId.LongType): List<LocalDate> {
        return api.getPastOpenDays(brandId.value)
            .map { LocalDate.parse(it) }
            .toSet()
            .toList()
    }

    /**
     * The response's brand id is wrapped as LongType even though the request used a hashed id.
     * Each spot's market coordinates become doubles inside a LatLngValue.
     */
    private fun toBrandSpotList(response: BrandSpotsResponse) =
        BrandSpotList(
            brandId = BrandId.LongType(value = response.brandId),
            brandName = response.brandName,
            spots =
            response.spots.map { spot ->
                BrandSpotItem(
                    id = SpotId.LongType(value = spot.id),
                    marketName = spot.marketName,
                    marketAddress = spot.marketAddress,
                    marketImage = spot.marketImage,
                    marketLatLng =
                    LatLngValue(
                        latitude = spot.marketLatitude.toDouble(),
                        longitude = spot.marketLongitude.toDouble(),
                    ),
                )
            },
        )
}
