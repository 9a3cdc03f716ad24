/*
 * Describes one market spot and caches its distance from the user in metres, which updateDistance
 * recomputes from a Location.
 */
package jp.eltaza.schedule.domain.model

import android.location.Location
import jp.eltaza.schedule.domain.model.id.SpotId
import kotlin.math.roundToLong

data class BrandSpotItem(
    val id: SpotId.LongType,
    val marketName: String,
    val marketAddress: String,
    val marketImage: String?,
    val marketLatLng: LatLngValue,
    var distance: Long = DISTANCE_UNKNOWN
) {
    /** 現在地を元に出店場所のdistanceを更新します。 */
    fun updateDistance(location: Location) {
        val youLat = location.latitude
        val youLng = location.longitude
        val marketLat = marketLatLng.latitude
        val marketLng = marketLatLng.longitude

        // A zero latitude or longitude on either side is treated as missing, so distance resets to
        // unknown instead of being measured.
        if (marketLat == 0.0 || marketLng == 0.0 || youLat == 0.0 || youLng == 0.0) {
            distance = DISTANCE_UNKNOWN
            return
        }
        val results = FloatArray(3)

        Location.distanceBetween(
            youLat,
            youLng,
            marketLat,
            marketLng,
            results
        )
        // results[0] holds the distance in metres, rounded half up, e.g. 1234.6 becomes 1235.
        distance = results[0].roundToLong()
    }

    companion object {
        /**
         * MAX_VALUE makes an unknown spot compare as farther than any measured one.
         */
        private const val DISTANCE_UNKNOWN = Long.MAX_VALUE
    }
}
