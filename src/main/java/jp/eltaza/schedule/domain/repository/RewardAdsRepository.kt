/*
 * Acts as the one shared source for reward ad offer walls. It calls the API with the caller's auth
 * token and keeps only the offer wall URL from the response.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.infra.api.ApiService

@Singleton
class RewardAdsRepository @Inject constructor(
    private val api: ApiService,
) {
    /**
     * GET /v2/reward_ads/appdriver; a null campaignId leaves the query parameter out.
     */
    suspend fun getAppDriver(authToken: String, campaignId: String? = null): AppDriver =
        AppDriver(offerWallUrl = api.getAppDriverAd(authToken, campaignId).url)

    data class AppDriver(val offerWallUrl: String)
}
