/*
 * Logs deep-link events to Firebase. Shop and brand IDs arrive as either variant and are unwrapped
 * to their raw value before going into the bundle, and the inApp flag is sent alongside them. The
 * default value of inApp comes from the interface, since these overrides declare none.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import javax.inject.Inject

class DeeplinkAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) : BaseAnalyticsImpl(analytics),
    DeeplinkAnalytics {
    override fun deeplinkAddFavorite(brandId: BrandId, inApp: Boolean) {
        // The when has no else, so it compiles only while LongType and HashedType cover every
        // BrandId. brand_id therefore holds whichever value type the variant carries.
        val bId = when (brandId) {
            is BrandId.LongType -> brandId.value
            is BrandId.HashedType -> brandId.value
        }
        analytics.logEvent("deeplink_add_favorite", bundleOf("brand_id" to bId, "in_app" to inApp))
    }

    override fun deeplinkOpenOw(campaignId: String?) {
        // A null campaignId is sent as an empty string, so campaign_id is present on every
        // deeplink_open_ow event.
        analytics.logEvent("deeplink_open_ow", bundleOf("campaign_id" to (campaignId ?: "")))
    }

    override fun deeplinkOpenOwBrowser() {
        // The event name is ow_open_browser, without the deeplink_ prefix the other events here
        // use.
        analytics.logEvent("ow_open_browser", null)
    }

    override fun deeplinkScanCheckinQr(hashedBrandId: BrandId.HashedType) {
        analytics.logEvent("deeplink_scan_checkin_qr", bundleOf("brand_id" to hashedBrandId.value))
    }

    override fun deeplinkShopOpeningBookmark() {
        analytics.logEvent("deeplink_shop_opening_bookmark", null)
    }

    override fun deeplinkShopOpeningLocation(baseLocationType: BaseLocation.Types) {
        analytics.logEvent(
            "deeplink_shop_opening_location",
            bundleOf("location" to baseLocationType.rawValue)
        )
    }

    override fun deeplinkShopDetail(spotId: SpotId, inApp: Boolean) {
        // Same unwrapping as deeplinkAddFavorite, here for spot_id.
        val sId = when (spotId) {
            is SpotId.LongType -> spotId.value
            is SpotId.HashedType -> spotId.value
        }
        analytics.logEvent("deeplink_shop_detail", bundleOf("spot_id" to sId, "in_app" to inApp))
    }

    override fun deeplinkReceiveCoupon() {
        analytics.logEvent("deeplink_receive_coupon", null)
    }
}
