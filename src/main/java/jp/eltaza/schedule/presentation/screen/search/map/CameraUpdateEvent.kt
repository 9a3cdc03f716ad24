/*
 * Describes where the map camera should move. Each case builds a Google Maps CameraUpdate and says
 * whether the move is animated. Spot, market and device-location cases centre on one point at zoom
 * 15, while Default fits two fixed corners and is applied without animation.
 */
package jp.eltaza.schedule.presentation.screen.search.map

import android.location.Location
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.Market

sealed class CameraUpdateEvent {

    /**
     * Only MyLocation can return null, which happens when it holds no location; the other cases
     * always return an update.
     */
    abstract fun toCameraUpdate(): CameraUpdate?

    open val isAnimation: Boolean = true

    data class SelectSpot(
        private val latLngValue: LatLngValue,
        override val isAnimation: Boolean = true
    ) : CameraUpdateEvent() {
        override fun toCameraUpdate(): CameraUpdate {
            return CameraUpdateFactory.newLatLngZoom(
                latLngValue.toLatLng(),
                15f
            )
        }
    }

    data class SelectMarket(
        private val market: Market,
        override val isAnimation: Boolean = true
    ) : CameraUpdateEvent() {
        override fun toCameraUpdate(): CameraUpdate {
            return CameraUpdateFactory.newLatLngZoom(
                LatLng(market.lat, market.lon), 15f
            )
        }
    }

    data class MyLocation(private val location: Location?) : CameraUpdateEvent() {

        override fun toCameraUpdate(): CameraUpdate? {
            return location?.let {
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.latitude, it.longitude),
                    15f
                )
            }
        }

        /**
         * True exactly when toCameraUpdate will return a non-null update.
         */
        fun hasLocation(): Boolean = location != null
    }

    object Default : CameraUpdateEvent() {
        private val northEast = LatLng(43.4615, 142.2154)
        private val southWest = LatLng(31.3337, 130.3329)

        /**
         * The builder makes the smallest box holding both corners, with 100 pixels of padding;
         * this form needs the map view to already have a size.
         */
        override fun toCameraUpdate(): CameraUpdate {
            return CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.Builder()
                    .include(northEast)
                    .include(southWest)
                    .build(),
                100
            )
        }

        override val isAnimation: Boolean = false
    }
}
