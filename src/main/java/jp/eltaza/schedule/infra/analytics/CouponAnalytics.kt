/*
 * Declares the coupon flow events: choosing a coupon, picking the shop, market or spot where it is
 * used, using it, and the check-in that follows. It also declares QR scans and the Ow entry
 * points.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.SpotId

interface CouponAnalytics : BaseAnalytics {

    fun selectCoupon(endUserCouponId: Long)
    fun tapCurrentLocationButton()

    fun tapSelectShopButton()
    fun tapSelectSpotByMapButton()
    fun selectShopToUseCoupon(spotId: SpotId.LongType)
    fun selectMarketToUseCoupon(marketId: MarketId)

    fun autoCheckinAfterUsingCoupon(spotId: SpotId.LongType)
    fun useCoupon(spotId: SpotId.LongType, usageAmount: Int, transactionGUID: String)

    fun scanCouponQr(brandHashId: BrandId.HashedType)
    fun openOw()
    fun tapOwBanner()
}
