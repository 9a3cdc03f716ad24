package jp.eltaza.schedule.domain.service

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

/**
 * getCurrentLocation and getLocation are the names the screens call; both fetch a fresh location.
 */
interface LocationService {
    suspend fun fetchLocation(): Location

    suspend fun getCurrentLocation(): Location = fetchLocation()

    suspend fun getLocation(): Location = fetchLocation()

    /** 位置情報の設定がユーザー操作で解決できる状態 */
    class IllegalLocationSetting(val exception: ResolvableApiException) : Exception(exception) {
        val resolvable: ResolvableApiException
            get() = exception
    }
}
