/*
 * Converts deeplinks in both directions: parseDeeplink turns a URI into a DeeplinkEvent, or null
 * when the app cannot use it, and buildUrl makes a URI from a hashed spot ID and a date.
 */
package jp.eltaza.schedule.domain.service

import android.net.Uri
import jp.eltaza.schedule.domain.model.DeeplinkEvent
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.SpotId

interface DeeplinkService {
    /**
     * @param url DeeplinkのURL
     * @return Deeplinkがアプリ内で使えるとき
     */
    fun parseDeeplink(url: Uri): DeeplinkEvent?

    /**
     * @return DeeplinkのURL
     */
    fun buildUrl(spotId: SpotId.HashedType, date: YearMonthDay): Uri
}
