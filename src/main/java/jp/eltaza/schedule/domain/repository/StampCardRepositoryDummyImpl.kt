/*
 * Supplies fixed stamp card data for the StampCardRepository contract without any network or
 * storage access. Every call ignores its arguments and builds fresh hard-coded objects. The card
 * has two campaigns and four coupons, and the check-in result carries one coupon.
 */
package jp.eltaza.schedule.domain.repository

import java.time.LocalDate
import jp.eltaza.schedule.domain.model.EarnedCouponResult
import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.domain.model.StampCard
import jp.eltaza.schedule.domain.model.StampCardCampaign
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.model.id.StampCardCampaignId

/**
 * Holds no state, so repeated calls return new objects with identical content.
 */
class StampCardRepositoryDummyImpl : StampCardRepository {
    /**
     * The auth token is unused. The card lists campaigns first, then coupons that mix acquired
     * ones carrying a usage status with unacquired ones that name the number of stamps needed.
     */
    override suspend fun getStampCardList(endUserAuthToken: String): StampCard {
        //　スタンプカードキャンペーンの一覧
        val dummyCampaigns = listOf(
            StampCardCampaign(
                id = StampCardCampaignId(11),
                bannerUrl = "https://placehold.jp/240x80.png",
                title = "プロフィール登録",
                description = """
                    プロフィール登録で、
                    1スタンプを付与します。
                    
                """.trimIndent(),
                shopId = null
            ),
            StampCardCampaign(
                id = StampCardCampaignId(12),
                bannerUrl = "https://placehold.jp/240x80.png",
                title = "月曜購入でスタンプ2倍",
                description = """
                    憂鬱な月曜は、美味しいごはんをフードトラックで！
                    月曜の購入には、2スタンプを2倍付与します。
                    
                """.trimIndent(),
                shopId = null
            ),
        )

        // お得な情報の一覧
        val dummyCoupons = listOf(
            StampCardCoupon.Acquired(
                endUserCouponId = EndUserCouponId(1),
                title = "利用可能クーポンタイトル",
                imageUrl = "file:///android_asset/mock_coupon_banner.png",
                shopId = 5,
                expireDate = LocalDate.of(2023, 3, 31),
                status = EndUserCouponStatus.Available,
                shopAvatarUrl = null
            ),
            StampCardCoupon.UnAcquired(
                title = "今後利用可能クーポンタイトル1 スタンプ50個",
                imageUrl = "file:///android_asset/mock_coupon_banner.png",
                acquiringStampNumber = 50
            ),
            StampCardCoupon.UnAcquired(
                title = "今後利用可能クーポンタイトル2 スタンプ80個",
                imageUrl = "file:///android_asset/mock_coupon_banner.png",
                acquiringStampNumber = 80
            ),
            StampCardCoupon.Acquired(
                endUserCouponId = EndUserCouponId(4),
                title = "利用不可クーポンタイトル",
                imageUrl = "file:///android_asset/mock_coupon_banner.png",
                shopId = 20,
                expireDate = LocalDate.of(2023, 3, 31),
                status = EndUserCouponStatus.Used,
                shopAvatarUrl = null
            )
        )

        // 33 of 80 stamps is below both unacquired coupon thresholds of 50 and 80, and the total
        // of 80 equals the larger threshold. The ticker and the campaign descriptions end with a
        // line break, because trimIndent drops only the blank first and last lines.
        return StampCard(
            ticker = """
                新卒向けに向けたキャンペーン。
                初回プロモーションを含みます。
                
            """.trimIndent(),
            currentStampNumber = 33,
            totalGettingStampNumber = 80,
            backgroundImageURL = "",
            dummyCampaigns,
            dummyCoupons
        )
    }

    /**
     * Returns the same result whatever the token, spot and brand are. Unlike the API
     * implementation, it records no check-in time.
     */
    override suspend fun getStampCardForBrand(
        endUserAuthToken: String,
        spotId: SpotId.LongType,
        hashedBrandId: BrandId.HashedType
    ): EarnedStampResult {
        // Reuses EndUserCouponId 1, which is also the id of the available acquired coupon in the
        // card list.
        val dummyCoupon = EarnedCouponResult(
            endUserCouponId = EndUserCouponId(1),
            title = " 利用可能クーポンタイトル",
            imageUrl = "file:///android_asset/mock_coupon_banner.png",
            expireDate = LocalDate.of(2023, 3, 31),
            shopLogoUrl = null
        )
        // One stamp out of 20, with campaignStamped false, describes a plain check-in that still
        // awards a coupon. These numbers are independent of the 33 of 80 returned by
        // getStampCardList.
        return EarnedStampResult(
            totalGettingStampNumber = 20,
            currentStampNumber = 1,
            campaignStamped = false,
            coupon = dummyCoupon,
        )
    }
}
