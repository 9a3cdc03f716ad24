/*
 * Runs an automatic check-in for a shop's brand at most once per Tokyo calendar day and reports it
 * as an AutoCheckinResult. Shops without a brand hash id or brand id, and days with a stored
 * check-in, give NotNeeded before any repository call. Otherwise it gets the end user's auth
 * token, loads the stamp card list, then the brand's stamp card at the shop's spot, and returns it
 * with the brand id and name.
 */
package jp.eltaza.schedule.usecase

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import jp.eltaza.schedule.domain.model.EarnedStampAndBrand
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.StampCardRepository
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService
import jp.eltaza.schedule.presentation.screen.coupon.detail.AutoCheckinResult
import javax.inject.Inject

class AutoCheckinUseCase @Inject constructor(
    private val stampCardRepository: StampCardRepository,
    private val endUserRepository: EndUserRepository,
    private val preferenceService: PreferenceService,
) {

    /**
     * 日本時間（Asia/Tokyo）で現在日付とlastCheckinTimeの日付を比較し、
     * 未チェックインまたは異なる日の場合にtrueを返す
     */
    private fun needsCheckinToday(): Boolean {
        val lastCheckinTimestamp = preferenceService.getLong(PreferenceKey.LastCheckinTime)
        val jstZoneId = ZoneId.of("Asia/Tokyo")
        val today = LocalDate.now(jstZoneId)

        // A stored value of zero or below counts as never checked in, so a check-in is due.
        if (lastCheckinTimestamp <= 0L) {
            return true
        }

        // Both dates use Tokyo time, so a check-in at 23:30 followed by a call at 00:10 the next
        // day gives different dates and returns true.
        val lastCheckinDate = Instant.ofEpochMilli(lastCheckinTimestamp)
            .atZone(jstZoneId)
            .toLocalDate()

        return lastCheckinDate != today
    }

    suspend operator fun invoke(shop: UseCouponShop): AutoCheckinResult {
        val hashId = shop.brandHashId ?: return AutoCheckinResult.NotNeeded
        val brandId = shop.brandId ?: return AutoCheckinResult.NotNeeded

        if (!needsCheckinToday()) {
            return AutoCheckinResult.NotNeeded
        }

        // Exceptions from the user lookup or either stamp card call are caught here and become
        // Failed, so callers get a result instead of an exception.
        return runCatching {
            val authToken = endUserRepository.requireEndUser().authToken
            // 先にスタンプカード一覧を取得する
            stampCardRepository.getStampCardList(authToken)
            val earnedStamp = stampCardRepository.getStampCardForBrand(
                endUserAuthToken = authToken,
                spotId = shop.spotId,
                hashedBrandId = hashId,
            )
            EarnedStampAndBrand(
                earnedStamp = earnedStamp,
                brandId = brandId,
                brandName = shop.brandName,
            )
        }.map { earnedStampAndBrand ->
            AutoCheckinResult.Success(earnedStampAndBrand)
        }.getOrElse {
            AutoCheckinResult.Failed
        }
    }
}
