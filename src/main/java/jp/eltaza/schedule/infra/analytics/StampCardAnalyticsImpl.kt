/*
 * Sends stamp-card and check-in events to Firebase Analytics: each method logs one fixed event,
 * with ids or a url in a bundleOf Bundle. No method takes a screen class from its caller. The two
 * events that log screen_class name a fixed view class themselves.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.CheckinSpotMapInfoView
import javax.inject.Inject

class StampCardAnalyticsImpl @Inject constructor(
    private val analytics: FirebaseAnalytics
) : BaseAnalyticsImpl(analytics), StampCardAnalytics {
    override fun tapCheckinButton() {
        analytics.logEvent("tap_checkin_button", null)
    }

    override fun selectCheckinSpot(spotId: SpotId.LongType) {
        analytics.logEvent("select_checkin_spot", bundleOf("spot_id" to spotId.value))
    }

    override fun scanCheckinQr(hashedBrandId: BrandId.HashedType) {
        // The brand id is logged in its hashed form, the value of BrandId.HashedType, under the
        // plain key brand_id.
        analytics.logEvent("scan_checkin_qr", bundleOf("brand_id" to hashedBrandId.value))
    }

    override fun tapStampCardBanner(url: String) {
        analytics.logEvent("tap_stamp_card_banner", bundleOf("url" to url))
    }

    override fun tapCurrentLocationButton() {
        // screen_class is always CheckinSpotMapInfoView's simple name, whichever screen made the
        // call.
        analytics.logEvent(
            "tap_current_location_button",
            bundleOf("screen_class" to CheckinSpotMapInfoView::class.java.simpleName)
        )
    }

    override fun selectCoupon(endUserCouponId: Long) {
        // The coupon id goes in as a Long, next to a screen_class that is always
        // StampCardFragment's simple name.
        analytics.logEvent(
            "select_coupon",
            bundleOf(
                "end_user_coupon_id" to endUserCouponId,
                "screen_class" to StampCardFragment::class.java.simpleName
            )
        )
    }

    override fun selectCampaign(campaignId: Long) {
        analytics.logEvent("select_campaign", bundleOf("campaign_id" to campaignId))
    }

    override fun checkin(spotId: SpotId.LongType) {
        analytics.logEvent("checkin", bundleOf("spot_id" to spotId.value))
    }
}
