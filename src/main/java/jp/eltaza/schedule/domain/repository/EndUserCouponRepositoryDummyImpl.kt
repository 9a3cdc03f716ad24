/*
 * Serves fixed, in-memory coupon data in place of a remote source, and ignores every token, code
 * and device argument. fetchCoupons builds a fresh list of three acquired coupons on each call,
 * and findCoupon searches that list, so lookups only ever see those three entries. acquireCoupon
 * returns one separate coupon that fetchCoupons does not include, and useCouponAtSpot changes
 * nothing.
 */
package jp.eltaza.schedule.domain.repository

import java.time.LocalDate

import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.model.id.SpotId

class EndUserCouponRepositoryDummyImpl : EndUserCouponRepository {
    override suspend fun fetchCoupons(endUserAuthToken: String): List<EndUserCoupon.Acquired> {
        // Two entries share id 1, the expired one first and then the used one; the available
        // coupon has id 2.
        return listOf(
            EndUserCoupon.Acquired(
                EndUserCouponId(2),
                " 利用可能クーポンタイトル",
                "file:///android_asset/mock_coupon_banner.png",
                null,
                LocalDate.of(2023, 3, 31),
                "クーポン説明",
                EndUserCouponStatus.Available,
                100
            ),
            EndUserCoupon.Acquired(
                EndUserCouponId(1),
                " 期限切れクーポンタイトル",
                "file:///android_asset/mock_coupon_banner.png",
                null,
                LocalDate.of(2023, 1, 31),
                "クーポン説明",
                EndUserCouponStatus.Expired,
                100
            ),
            EndUserCoupon.Acquired(
                EndUserCouponId(1),
                " 使用済みクーポンタイトル",
                "file:///android_asset/mock_coupon_banner.png",
                null,
                LocalDate.of(2023, 1, 31),
                "クーポン説明",
                EndUserCouponStatus.Used,
                100
            )
        )
    }

    override suspend fun acquireCoupon(
        endUserAuthToken: String,
        code: String,
        deviceId: String
    ): List<EndUserCoupon.Acquired> {
        // The result holds only the new coupon with id 3, whatever code is passed.
        return listOf(
            EndUserCoupon.Acquired(
                EndUserCouponId(3),
                "モバイルアプリクーポンタイトル",
                "file:///android_asset/mock_coupon_banner.png",
                null,
                LocalDate.of(2023, 3, 31),
                "クーポン説明",
                EndUserCouponStatus.Available,
                100
            )
        )
    }

    override suspend fun findCoupon(endUserAuthToken: String, endUserCouponId: EndUserCouponId): EndUserCoupon.Acquired {
        // Returns the first match, so id 1 yields the expired entry; an id with no match, such as
        // 3 from acquireCoupon, makes !! throw NullPointerException.
        return fetchCoupons(endUserAuthToken).firstOrNull { it.id == endUserCouponId }!!
    }

    /**
     *  dummy実装
     */
    override suspend fun useCouponAtSpot(endUserAuthToken: String, endUserCouponId: EndUserCouponId, targetSpotId: SpotId.LongType) {
    }
}
