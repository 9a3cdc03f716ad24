/*
 * Declares the search events: the start and end of locating the user, market and genre choice, tab
 * taps and location button taps. finishLocationAcquisition carries the closest market, the
 * coordinates and a distance.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.ShopGenreGroup
import jp.eltaza.schedule.domain.model.id.MarketId

interface SearchAnalytics : BaseAnalytics {
    // 検索
    fun startLocationAcquisition()
    fun finishLocationAcquisition(
        closestMarketId: MarketId,
        lat: Double,
        lon: Double,
        distance: Long
    )

    fun selectMarket(marketId: MarketId)
    fun selectGenre(genreGroup: ShopGenreGroup)
    fun tapGenresTab()
    fun tapMapsTab()
    fun tapCurrentLocationButton()
    fun tapLocationButton(screenClass: Class<*>)
    fun requestLocationSettingDenied()
}
