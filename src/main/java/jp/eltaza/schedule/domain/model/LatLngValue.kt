/*
 * Holds a parcelable latitude/longitude pair that can be built from an Android Location, converted
 * to a Maps LatLng, and measured against another point.
 */
package jp.eltaza.schedule.domain.model

import android.location.Location
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

import kotlinx.parcelize.Parcelize

/**
 * 緯度経度 データクラス **************************************************
 */
@Parcelize
data class LatLngValue(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    companion object {
        /** 場所から地点生成 */
        fun fromLocation(location: Location) = LatLngValue(
            latitude = location.latitude,
            longitude = location.longitude
        )
    }

    /** 地点間の距離を計算します */
    fun distanceTo(to: LatLngValue): Double {
        // Converts both points to LatLng and returns the spherical great-circle distance in meters
        // from the Maps utility library.
        return SphericalUtil.computeDistanceBetween(
            this.toLatLng(),
            to.toLatLng()
        )
    }

    /** Latlng変換 */
    fun toLatLng() = LatLng(latitude, longitude)
}
