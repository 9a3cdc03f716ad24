package jp.eltaza.schedule.presentation.screen.coupon.detail

import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.domain.model.UseCouponShop

/**
 * StampCardCoupon に SelectSpot を追加したデータクラス
 *  */
data class CouponWithSelectSpot(
    var coupon: StampCardCoupon.Acquired,
    var selectSpot: UseCouponShop?
)
