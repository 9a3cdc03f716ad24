/*
 * Declares the shop-list events a caller can report, on top of BaseAnalytics;
 * ShopListAnalyticsImpl sends each one to Firebase.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.id.SpotId

interface ShopListAnalytics : BaseAnalytics {
    fun tapAddLocationButton()
    fun tapAnnounceButton()
    fun viewTopPage()
    /**
     * url is nullable: when it is null, the implementation leaves the url key out of the bundle.
     */
    fun closeShopListBanner(screenClass: Class<*>, url: String?)
    fun tapLocationButton(screenClass: Class<*>)
    fun selectShop(
        screenClass: Class<*>,
        spotId: SpotId.LongType,
        businessDay: String,
        hasTrackPhoto: Boolean,
        hasMenuPhoto: Boolean,
        supportingCashless: Boolean,
        distance: Int,
        rowNumber: Int
    )

    fun viewShops(daysAfter: Int)
    fun tapShopListBanner(screenClass: Class<*>, url: String?)
    fun showShopListBanner(screenClass: Class<*>, url: String?)
}
