/*
 * Fetches the offer-wall URL for the stored end user, passing an optional campaign id through to
 * the reward-ads repository.
 */
package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RewardAdsRepository
import javax.inject.Inject

class OpenOfferWallUseCase @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val rewardAdsRepository: RewardAdsRepository
) {

    suspend fun openOfferWall(campaignId: String?): String? {
        val authKey = endUserRepository.requireEndUser().authToken
        // Empty or blank ids become null, so "  " is sent as null and the repository only ever
        // sees null or a non-blank id.
        val cid = if (campaignId.isNullOrBlank()) null else campaignId
        val response = rewardAdsRepository.getAppDriver(authKey, cid)

        return response.offerWallUrl
    }
}
