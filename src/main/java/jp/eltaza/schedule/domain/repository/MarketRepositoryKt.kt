/*
 * Maps each API market response one-to-one onto a Market, wrapping the id and parsing the opening
 * and closing times with HourMinute.parse; the list keeps its order and size.
 */
package jp.eltaza.schedule.domain.repository

import jp.eltaza.schedule.domain.model.HourMinute
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.infra.api.response.MarketResponse

internal fun List<MarketResponse>.toMarketList(): List<Market> {
    return map { response ->
        Market(
            id = MarketId(response.id),
            name = response.name,
            address = response.address,
            image = response.image,
            lat = response.lat,
            lon = response.lon,
            openTime = HourMinute.parse(response.openTime),
            closeTime = HourMinute.parse(response.closeTime),
            onlyMember = response.onlyMember,
        )
    }
}
