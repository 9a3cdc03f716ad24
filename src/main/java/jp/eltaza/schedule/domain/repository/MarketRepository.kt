/*
 * Fetches markets from ApiService, converting responses to Market models with toMarketList, and
 * stores the current lunch market id in preferences.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService

@Singleton
class MarketRepository @Inject constructor(
    private val api: ApiService,
    private val preference: PreferenceService
) {
    /**
     * Not cached in a field: each get reads the preference and each set writes it, so the id
     * persists across restarts.
     */
    var currentLunchId: MarketId
        get() = MarketId(preference.getLong(PreferenceKey.CurrentLunch))
        set(lunchId) {
            preference.putLong(PreferenceKey.CurrentLunch, lunchId.value)
        }

    suspend fun getMarketList(): List<Market> {
        val response = api.getMarkets()
        return response.toMarketList()
    }

    suspend fun getMarketNearList(latLng: LatLngValue): List<Market> {
        // Coordinates go to the API as separate latitude and longitude arguments.
        val response = api.getNearbyMarkets(latLng.latitude, latLng.longitude)
        return response.toMarketList()
    }
}
