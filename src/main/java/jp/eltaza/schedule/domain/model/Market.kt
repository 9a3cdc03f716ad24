/*
 * Describes a parcelable market with coordinates, hours and a mutable distance from the user.
 * updateDistance fills that distance in meters from a Location, and getDistanceText then shows it
 * before the address, or only the address while the distance is unknown.
 */
package jp.eltaza.schedule.domain.model

import android.content.Context
import android.location.Location
import android.os.Parcelable

import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.id.MarketId

import kotlinx.parcelize.Parcelize

import kotlin.math.roundToLong

/**
 * マーケット
 */
@Parcelize
data class Market(
    /** ID */
    val id: MarketId,

    /** 市場名 */
    val name: String,

    /** 住所 */
    val address: String,

    /** 画像 */
    val image: String?,

    /** 緯度 */
    val lat: Double,

    /** 経度 */
    val lon: Double,

    /** 開場時間 */
    val openTime: HourMinute,

    /** 閉場時間 */
    val closeTime: HourMinute,

    /** メンバー限定 */
    val onlyMember: Boolean,

    /** 距離 */
    var distance: Long = DISTANCE_UNKNOWN,
) : Parcelable {

    /** 距離テキスト */
    fun getDistanceText(context: Context): String {
        // 未知 距離の場合は住所のみ表示
        if (distance == DISTANCE_UNKNOWN) {
            return address
        }

        // 1000m以上はkm単位、それ以外はm単位で表示
        return if (distance > 999L) {
            // Example: 1500 m formats as 1.5 km; anything up to 999 m stays in meters.
            context.getString(R.string.L0, distance.toFloat() / 1000, address)
        } else {
            context.getString(R.string.M0, distance, address)
        }
    }

    /** 距離更新 */
    fun updateDistance(location: Location) {
        val myLat = location.latitude
        val myLng = location.longitude

        // 座標が未設定の場合は距離不明とする
        if (lat == 0.0 || lon == 0.0 || myLat == 0.0 || myLng == 0.0) {
            // A zero in any of the four coordinates resets the distance, so the text falls back to
            // the address alone.
            distance = DISTANCE_UNKNOWN
            return
        }

        // 距離計算
        val distances = FloatArray(3)
        Location.distanceBetween(myLat, myLng, lat, lon, distances)
        // The first slot holds meters. Rounding turns 999.6 into 1000, which then shows in km.
        distance = distances[0].roundToLong()
    }

    companion object {
        /**
         * Long.MAX_VALUE is larger than any real distance in meters.
         */
        const val DISTANCE_UNKNOWN = Long.MAX_VALUE
    }
}
