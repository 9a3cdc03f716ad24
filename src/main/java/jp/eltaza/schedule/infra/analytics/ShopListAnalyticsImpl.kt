/*
 * Sends shop-list screen events to Firebase Analytics, and each method's event name is its own
 * name in snake_case. Methods that take a screen class log its simpleName under screen_class. The
 * three banner methods build their bundle the same way, adding the url only when one is given.
 * Like the other analytics classes, it passes its FirebaseAnalytics instance to BaseAnalyticsImpl
 * too.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.eltaza.schedule.domain.model.id.SpotId
import javax.inject.Inject

class ShopListAnalyticsImpl @Inject constructor(
    private val analytics: FirebaseAnalytics
) : BaseAnalyticsImpl(analytics), ShopListAnalytics {
    override fun tapAddLocationButton() {
        analytics.logEvent("tap_add_location_button", null)
    }

    override fun tapAnnounceButton() {
        analytics.logEvent("tap_announce_button", null)
    }

    override fun viewTopPage() {
        analytics.logEvent("view_top_page", null)
    }

    override fun closeShopListBanner(screenClass: Class<*>, url: String?) {
        // The url key is added only when url is non-null. For a call like
        // closeShopListBanner(SomeFragment::class.java, null), the bundle holds just screen_class,
        // with no url entry rather than a url key set to null.
        val bundle = bundleOf("screen_class" to screenClass.simpleName).apply {
            if (url != null) this.putString("url", url)
        }
        analytics.logEvent("close_shop_list_banner", bundle)
    }

    override fun tapLocationButton(screenClass: Class<*>) {
        analytics.logEvent("tap_location_button", bundleOf("screen_class" to screenClass.simpleName))
    }

    override fun selectShop(
        screenClass: Class<*>,
        spotId: SpotId.LongType,
        businessDay: String,
        hasTrackPhoto: Boolean,
        hasMenuPhoto: Boolean,
        supportingCashless: Boolean,
        distance: Int,
        rowNumber: Int
    ) {
        // bundleOf keeps each value's type: has_track_photo, has_menu_photo and
        // supporting_cashless go in as booleans, distance and row_number as ints, and business_day
        // as a string.
        analytics.logEvent(
            "select_shop",
            bundleOf(
                "screen_class" to screenClass.simpleName,
                "spot_id" to spotId.value,
                "business_day" to businessDay,
                "has_track_photo" to hasTrackPhoto,
                "has_menu_photo" to hasMenuPhoto,
                "supporting_cashless" to supportingCashless,
                "distance" to distance,
                "row_number" to rowNumber
            )
        )
    }

    override fun viewShops(daysAfter: Int) {
        // days_after is logged exactly as passed; nothing here checks its range.
        analytics.logEvent("view_shops", bundleOf("days_after" to daysAfter))
    }

    override fun tapShopListBanner(screenClass: Class<*>, url: String?) {
        val bundle = bundleOf("screen_class" to screenClass.simpleName).apply {
            if (url != null) this.putString("url", url)
        }
        analytics.logEvent("tap_shop_list_banner", bundle)
    }

    override fun showShopListBanner(screenClass: Class<*>, url: String?) {
        val bundle = bundleOf("screen_class" to screenClass.simpleName).apply {
            if (url != null) this.putString("url", url)
        }
        analytics.logEvent("show_shop_list_banner", bundle)
    }
}
