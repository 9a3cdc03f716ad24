/*
 * Loads the end user's stamp card from the API and records check-ins at spots, as one shared
 * StampCardRepository instance. Loading the card falls back to creating one on certain HTTP
 * errors. A check-in saves the device time of the last successful check-in in preferences.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.converter.toEarnedStampResult
import jp.eltaza.schedule.domain.converter.toStampCard
import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.domain.model.StampCard
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.exception.RetrofitException
import jp.eltaza.schedule.infra.api.request.CheckinRequest
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService

@Singleton
class StampCardRepositoryApiImpl @Inject constructor(
    private val api: ApiService,
    private val preference: PreferenceService
) : StampCardRepository {

    /**
     * The fetch response and the creation response both go through the same toStampCard
     * conversion, so a missing or expired card is created without the caller seeing the error.
     */
    override suspend fun getStampCardList(endUserAuthToken: String): StampCard {
        val res =
            try {
                api.getCurrentEndUserStampCard(authToken = endUserAuthToken)
            } catch (exception: RetrofitException.Http) {
                // Only HTTP errors with these codes fall back to creation. Other codes, a missing
                // response (null code), other exception types and a failing creation call all
                // propagate to the caller.
                when (exception.response?.code()) {
                    // 410: カードが期限切れ
                    // 404: カードが未作成
                    410,
                    404 -> {
                        // カードの自動新規作成
                        api.createEndUserStampCard(authToken = endUserAuthToken)
                    }
                    else -> throw exception
                }
            }

        return res.toStampCard()
    }

    override suspend fun getStampCardForBrand(
        endUserAuthToken: String,
        spotId: SpotId.LongType,
        hashedBrandId: BrandId.HashedType
    ): EarnedStampResult {
        val res = api.checkinSpot(
            authToken = endUserAuthToken,
            spotId = spotId.value,
            body = CheckinRequest(hashedBrandId.value)
        )
        // The time is stored only after the check-in call and its conversion both succeed; if
        // either throws, the stored time is left unchanged.
        return res.toEarnedStampResult().also {
            preference.putLong(
                key = PreferenceKey.LastCheckinTime,
                value = System.currentTimeMillis(),
            )
        }
    }
}
