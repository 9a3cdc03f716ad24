package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.eltaza.schedule.domain.model.id.SpotId
import javax.inject.Inject

class ShopListAnalyticsImpl @Inject constructor(
    api: FirebaseAnalytics
) : BaseAnalyticsImpl(api), ShopListAnalytics {
    private val firebaseAnalytics = api

    override fun tapAddLocationButton() {
        firebaseAnalytics.logEvent("tap_add_location_button", null)
    }

    override fun tapAnnounceButton() {
        firebaseAnalytics.logEvent("tap_announce_button", null)
    }

    override fun viewTopPage() {
        firebaseAnalytics.logEvent("view_top_page", null)
    }

    /**
     * url is added only when non-null, so the event has no url entry at all rather than a null
     * one. Tap and show events below follow the same rule.
     */
    override fun closeShopListBanner(screenClass: Class<*>, url: String?) {
        val bundle = bundleOf("screen_class" to screenClass.simpleName).apply {
            if (url != null) this.putString("url", url)
        }
        firebaseAnalytics.logEvent("close_shop_list_banner", bundle)
    }

    override fun tapLocationButton(screenClass: Class<*>) {
        firebaseAnalytics.logEvent("tap_location_button", bundleOf("screen_class" to screenClass.simpleName))
    }

    /**
     * bundleOf keeps each value's type, so the three flags are stored as booleans and distance and
     * row number as ints. Changing a parameter type changes the type the event records.
     */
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
        firebaseAnalytics.logEvent(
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
        // daysAfter is sent unchanged; no range is checked here.
        firebaseAnalytics.logEvent("view_shops", bundleOf("days_after" to daysAfter))
    }

    override fun tapShopListBanner(screenClass: Class<*>, url: String?) {
        val bundle = bundleOf("screen_class" to screenClass.simpleName).apply {
            if (url != null) this.putString("url", url)
        }
        firebaseAnalytics.logEvent("tap_shop_list_banner", bundle)
    }

    override fun showShopListBanner(screenClass: Class<*>, url: String?) {
        val bundle = bundleOf("screen_class" to screenClass.simpleName).apply {
            if (url != null) this.putString("url", url)
        }
        firebaseAnalytics.logEvent("show_shop_list_banner", bundle)
    }
}
