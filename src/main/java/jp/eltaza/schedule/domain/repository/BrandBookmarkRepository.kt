/*
 * Turns brand bookmark actions into ApiService calls for the user named by an auth token, and
 * keeps no state. Adding picks its endpoint from the BrandId variant, while deletion and status
 * checks accept only numeric ids.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.converter.toBookmarkBrand
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.CreateBrandBookmarkRequest
import jp.eltaza.schedule.infra.api.request.CreateBrandBookmarkRequestWithHashId

@Singleton
class BrandBookmarkRepository @Inject constructor(
    private val api: ApiService,
) {

    /**
     * A LongType id goes to the plain endpoint and a HashedType id to the hash-id one; both send
     * the fixed status "favorited".
     */
    suspend fun addBookmark(authToken: String, brandId: BrandId) {
        when (brandId) {
            is BrandId.LongType -> {
                api.createBrandBookmark(
                    authToken,
                    CreateBrandBookmarkRequest(brandId.value, "favorited")
                )
            }

            is BrandId.HashedType -> {
                api.createBrandBookmarkWithHashId(
                    authToken,
                    CreateBrandBookmarkRequestWithHashId(brandId.value, "favorited")
                )
            }
        }
    }

    /**
     * Reuses the request shape of a numeric add, status included.
     */
    suspend fun deleteLongBrandBookmark(authToken: String, brandId: BrandId.LongType) {
        api.deleteBrandBookmark(
            authToken,
            CreateBrandBookmarkRequest(brandId.value, "favorited")
        )
    }

    /**
     * The same position is sent as coordinates and is also passed to each converted item.
     */
    suspend fun getBookmarkBrandList(authToken: String, latLngValue: LatLngValue) =
        api.getBookmarkedBrands(authToken, latLngValue.latitude, latLngValue.longitude)
            .map { it.toBookmarkBrand(latLngValue) }

    /**
     * Only the favorited flag of the response is returned.
     */
    suspend fun getBookmarkStatus(authToken: String, brandId: BrandId.LongType): Boolean {
        return api.getBrandBookmarkStatus(authToken, brandId.value).favorited
    }
}
