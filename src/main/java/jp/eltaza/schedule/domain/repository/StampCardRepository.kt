/*
 * Declares suspend calls that use the end user's auth token to fetch their stamp card or the stamp
 * result for a brand at a spot.
 */
package jp.eltaza.schedule.domain.repository

import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.domain.model.StampCard
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId

interface StampCardRepository {
    suspend fun getStampCardList(endUserAuthToken: String): StampCard

    suspend fun getStampCardForBrand(
        endUserAuthToken: String,
        spotId: SpotId.LongType,
        hashedBrandId: BrandId.HashedType,
    ): EarnedStampResult
}
