/*
 * Logs search events to Firebase, adding market, genre, coordinate and screen values as bundle
 * parameters where the method takes them.
 */
package jp.eltaza.schedule.infra.analytics

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import jp.eltaza.schedule.domain.model.ShopGenreGroup
import jp.eltaza.schedule.domain.model.id.MarketId
import javax.inject.Inject

class SearchAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) : BaseAnalyticsImpl(analytics),
    SearchAnalytics {
    override fun startLocationAcquisition() {
        analytics.logEvent("start_location_acquisition", null)
    }

    /**
     * Sends no parameters, unlike CouponAnalyticsImpl's event of the same name, which always
     * carries a screen_class.
     */
    override fun tapCurrentLocationButton() {
        analytics.logEvent("tap_current_location_button", null)
    }

    override fun tapLocationButton(screenClass: Class<*>) {
        analytics.logEvent(
            "tap_location_button",
            bundleOf("screen_class" to screenClass.simpleName)
        )
    }

    override fun requestLocationSettingDenied() {
        analytics.logEvent("request_location_setting_denied", null)
    }

    override fun selectGenre(genreGroup: ShopGenreGroup) {
        // Only the group's id is sent, as genre_group_id.
        analytics.logEvent("select_genre", bundleOf("genre_group_id" to genreGroup.id))
    }

    override fun selectMarket(marketId: MarketId) {
        analytics.logEvent("select_market", bundleOf("market_id" to marketId.value))
    }

    override fun finishLocationAcquisition(
        closestMarketId: MarketId,
        lat: Double,
        lon: Double,
        distance: Long
    ) {
        // latitude and longitude go in as Doubles and distance as a Long. Nothing here converts
        // the distance, so its unit is whatever the caller measured.
        analytics.logEvent(
            "finish_location_acquisition", bundleOf(
                "closest_market_id" to closestMarketId.value,
                "latitude" to lat,
                "longitude" to lon,
                "distance" to distance
            )
        )
    }

    override fun tapGenresTab() {
        analytics.logEvent("tap_genres_tab", null)
    }

    override fun tapMapsTab() {
        analytics.logEvent("tap_maps_tab", null)
    }
}
