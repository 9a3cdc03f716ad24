/*
 * Maps stamp-card API responses into domain models with stateless extension functions. An
 * earned-stamp result can come from the dedicated earned-stamp response or from the end-user
 * update response, and both reuse the same coupon mapping. Coupons are split by their status
 * string into unacquired and acquired variants. Dates go through LocalDate.parse, so values not in
 * ISO year-month-day form throw DateTimeParseException, and unknown statuses throw
 * IllegalArgumentException, which fails the whole card mapping.
 */
package jp.eltaza.schedule.domain.converter

import java.time.LocalDate

import jp.eltaza.schedule.domain.model.EarnedCouponResult
import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.domain.model.StampCard
import jp.eltaza.schedule.domain.model.StampCardCampaign
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.model.id.StampCardCampaignId
import jp.eltaza.schedule.infra.api.response.EarnedCouponResponse
import jp.eltaza.schedule.infra.api.response.EarnedStampResponse
import jp.eltaza.schedule.infra.api.response.EndUserStampCardResponse
import jp.eltaza.schedule.infra.api.response.StampCardCampaignItemResponse
import jp.eltaza.schedule.infra.api.response.StampCardCouponItemResponse
import jp.eltaza.schedule.infra.api.response.UpdateEndUsersResponse

/**
 * スタンプカード API Response → Domain Model 変換
 */

/**
 * EarnedCouponResponse → EarnedCouponResult
 */
fun EarnedCouponResponse.toEarnedCouponResult(): EarnedCouponResult =
    EarnedCouponResult(
        id = EndUserCouponId(id),
        title = title,
        image = image,
        deactivateOn = LocalDate.parse(deactivateOn),
    )

/**
 * EarnedStampResponse → EarnedStampResult
 */
fun EarnedStampResponse.toEarnedStampResult(): EarnedStampResult =
    EarnedStampResult(
        numberOfStamps = numberOfStamps,
        numberOfStampsEarned = numberOfStampsEarned,
        isRenewStampCard = isRenewStampCard,
        endUserCoupon = endUserCoupon?.toEarnedCouponResult(),
    )

/**
 * UpdateEndUsersResponse → EarnedStampResult
 */
fun UpdateEndUsersResponse.toEarnedStampResultFromUpdate(): EarnedStampResult? =
    if (numberOfStamps != null && numberOfStampsEarned != null && isRenewStampCard != null) {
        // Built only when all three stamp fields are present; the null check smart-casts them so
        // they pass as non-null values, while the coupon stays optional on its own.
        EarnedStampResult(
            numberOfStamps = numberOfStamps,
            numberOfStampsEarned = numberOfStampsEarned,
            isRenewStampCard = isRenewStampCard,
            endUserCoupon = endUserCoupon?.toEarnedCouponResult(),
        )
    } else {
        // If any one of the three fields is missing, the result is null, and an endUserCoupon in
        // the same response is dropped along with it.
        null
    }

/**
 * EndUserStampCardResponse → StampCard
 */
fun EndUserStampCardResponse.toStampCard(): StampCard = StampCard(
    description = description,
    stampedCount = numberOfStamps,
    maxStampCount = maxStamps,
    usableInfo = "",
    campaignList = stampCardCampaigns.map { it.toStampCardCampaign() },
    couponList = stampCardCoupons.map { it.toStampCardCoupon() },
)

/**
 * Copies each campaign field across unchanged; only the id is wrapped, in StampCardCampaignId.
 */
private fun StampCardCampaignItemResponse.toStampCardCampaign(): StampCardCampaign =
    StampCardCampaign(
        id = StampCardCampaignId(id),
        bannerImage = bannerImage,
        title = title,
        description = description,
    )

/**
 * The status string is parsed twice. CouponStatus picks the variant, and for acquired coupons
 * EndUserCouponStatus supplies the stored status, so a value CouponStatus accepts but
 * EndUserCouponStatus rejects still throws.
 */
private fun StampCardCouponItemResponse.toStampCardCoupon(): StampCardCoupon =
    when (CouponStatus.fromValue(status)) {
        // Unacquired coupons carry no end-user coupon id or expiry, so endUserCouponId and
        // deactivateOn are not read here; a missing image becomes an empty string.
        CouponStatus.UnAcquired -> StampCardCoupon.UnAcquired(
            title = title,
            image = image.orEmpty(),
            numberOfStamps = numberOfStamps,
        )

        // Every acquired state needs a non-null endUserCouponId, or the non-null assertion throws
        // NullPointerException. It also needs a deactivateOn that parses as a LocalDate.
        CouponStatus.Available,
        CouponStatus.Expired,
        CouponStatus.Used,
            -> StampCardCoupon.Acquired(
            id = EndUserCouponId(endUserCouponId!!),
            title = title,
            image = image.orEmpty(),
            numberOfStamps = numberOfStamps,
            deactivateOn = LocalDate.parse(deactivateOn),
            status = EndUserCouponStatus.fromValue(status)
                ?: throw IllegalArgumentException("Illegal coupon status $status"),
        )

        // A status that CouponStatus does not recognize throws here. Since toStampCard maps every
        // coupon, one such coupon aborts the whole StampCard conversion.
        null -> throw IllegalArgumentException("Illegal coupon status $status")
    }
