/*
 * Logs bookmark events to Firebase, attaching the brand ID or the caller's screen class simple
 * name as a parameter where the method takes one.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import jp.eltaza.schedule.domain.model.id.BrandId
import javax.inject.Inject

class BookmarkAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) :
    BaseAnalyticsImpl(analytics), BookmarkAnalytics {
    override fun selectBrand(brandId: BrandId.LongType) {
        analytics.logEvent("select_brand", bundleOf("brand_id" to brandId.value))
    }

    override fun removeFavoritedBrand(screenClass: Class<*>) {
        analytics.logEvent(
            "remove_favorited_brand",
            bundleOf("screen_class" to screenClass.simpleName)
        )
    }

    /**
     * Uses the same tap_location_button name and screen_class key as
     * SearchAnalyticsImpl.tapLocationButton, so reports tell the two apart only by the screen
     * class passed in.
     */
    override fun tapLocationButton(screenClass: Class<*>) {
        analytics.logEvent(
            "tap_location_button",
            bundleOf("screen_class" to screenClass.simpleName)
        )
    }

    override fun tapSearchNearByButton() {
        analytics.logEvent("tap_search_near_by_button", null)
    }
}
