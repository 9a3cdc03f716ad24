/*
 * Turns shop-detail screen actions into Firebase Analytics events. Each override calls logEvent on
 * the injected FirebaseAnalytics with a fixed event name and, where it takes an argument, a Bundle
 * built by bundleOf. The same instance is also passed to BaseAnalyticsImpl. No method depends on
 * another having run first.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.eltaza.schedule.domain.model.id.SpotId
import javax.inject.Inject

class ShopDetailsAnalyticsImpl @Inject constructor(
    private val analytics: FirebaseAnalytics
) : BaseAnalyticsImpl(analytics), ShopDetailsAnalytics {
    override fun tapCallButton() {
        analytics.logEvent("tap_basic_info", null)
    }

    override fun tapMapButton() {
        analytics.logEvent("select_other_shop", null)
    }

    override fun tapBookmarkButton() {
        analytics.logEvent("add_favorited_brand", null)
    }

    override fun tapShareButton() {
        analytics.logEvent("tap_review_button", null)
    }

    override fun tapShopBookmark(spotId: SpotId.LongType) {
        analytics.logEvent("share_shop", bundleOf("spot_id" to spotId.value))
    }

    override fun tapReviewButton() {
        analytics.logEvent("select_menu_table", null)
    }

    override fun logShopDetailScreen(screenClass: Class<*>) {
        // Only the class's simpleName is logged, not its full name, so two screens with the same
        // simple name in different packages log the same screen_class.
        analytics.logEvent("tap_goto_button", bundleOf("screen_class" to screenClass.simpleName))
    }

    override fun tapWebsiteButton() {
        analytics.logEvent("remove_favorited_brand", null)
    }

    override fun tapSnsLink(snsServiceType: SnsServiceType) {
        // service_name gets the enum's lowercase value rather than the constant name, e.g.
        // SnsServiceType.LINE logs "line".
        analytics.logEvent("tap_sns_button", bundleOf("service_name" to snsServiceType.value))
    }
}
