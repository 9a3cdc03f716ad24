/*
 * Logs coupon flow events to Firebase, putting spot, market, brand and coupon identifiers into the
 * event bundle. Two methods take no screen from the caller and instead fix screen_class to a
 * specific fragment. Those two report that screen wherever they are called from.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectMarketFragment
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListFragment
import javax.inject.Inject

class CouponAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) : BaseAnalyticsImpl(analytics),
    CouponAnalytics {
    /**
     * The brand ID here is the HashedType value, whereas BookmarkAnalyticsImpl sends a LongType
     * value under the same brand_id key.
     */
    override fun scanCouponQr(brandHashId: BrandId.HashedType) {
        analytics.logEvent("scan_coupon_qr", bundleOf("brand_id" to brandHashId.value))
    }

    override fun openOw() {
        analytics.logEvent("open_ow", null)
    }

    /**
     * usage_amount goes into the bundle as an Int and transaction_id as the caller's GUID string.
     * spot_id uses the LongType value.
     */
    override fun useCoupon(spotId: SpotId.LongType, usageAmount: Int, transactionGUID: String) {
        analytics.logEvent(
            "use_coupon",
            bundleOf(
                "spot_id" to spotId.value,
                "usage_amount" to usageAmount,
                "transaction_id" to transactionGUID
            )
        )
    }

    override fun tapSelectSpotByMapButton() {
        analytics.logEvent("tap_select_spot_by_map_button", null)
    }

    override fun selectMarketToUseCoupon(marketId: MarketId) {
        analytics.logEvent("select_market_to_use_coupon", bundleOf("market_id" to marketId.value))
    }

    /**
     * Shares the tap_current_location_button name with SearchAnalyticsImpl, which sends no
     * parameters. Here screen_class is always CouponUseSelectMarketFragment, and that separates
     * the two in reports.
     */
    override fun tapCurrentLocationButton() {
        analytics.logEvent(
            "tap_current_location_button",
            bundleOf("screen_class" to CouponUseSelectMarketFragment::class.java.simpleName)
        )
    }

    /**
     * screen_class is always CouponListFragment, whichever screen the coupon was actually chosen
     * on.
     */
    override fun selectCoupon(endUserCouponId: Long) {
        analytics.logEvent(
            "select_coupon",
            bundleOf(
                "end_user_coupon_id" to endUserCouponId,
                "screen_class" to CouponListFragment::class.java.simpleName
            )
        )
    }

    override fun tapSelectShopButton() {
        analytics.logEvent("tap_select_shop_button", null)
    }

    override fun autoCheckinAfterUsingCoupon(spotId: SpotId.LongType) {
        analytics.logEvent("auto_checkin_after_using_coupon", bundleOf("spot_id" to spotId.value))
    }

    override fun tapOwBanner() {
        analytics.logEvent("tap_ow_banner", null)
    }

    override fun selectShopToUseCoupon(spotId: SpotId.LongType) {
        analytics.logEvent("select_shop_to_use_coupon", bundleOf("spot_id" to spotId.value))
    }
}
