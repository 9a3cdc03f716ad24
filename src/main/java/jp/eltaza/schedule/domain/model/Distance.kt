/*
 * Represents a distance that is reported with walking minutes, computed locally from two
 * coordinates, or unknown, and formats it for display. Local computation scales the straight-line
 * result and derives walking minutes from it. Unknown gives null from both formatters and compares
 * as zero.
 */
package jp.eltaza.schedule.domain.model

import android.content.Context
import android.os.Parcelable
import jp.eltaza.schedule.R
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

sealed interface Distance : Parcelable, Comparable<Distance> {
    val meter: Double
    val minutesOnFoot: Int

    private fun selectDisplayType() = when {
        meter >= 1000 -> MeterDisplayType.Kilo
        else -> MeterDisplayType.Meter
    }

    fun toShortString() =
        when (this) {
            is Server, is Compute -> selectDisplayType().run {
                when (this) {
                    MeterDisplayType.Meter -> "${meter.toInt()}m"
                    // Rounds to one decimal place in kilometres: 1234 m gives 12.34, which rounds
                    // to 12 and prints as "1.2km". The Meter branch truncates instead, so 999.7 m
                    // prints as "999m".
                    MeterDisplayType.Kilo -> "${(meter / 100).roundToInt() / 10.0}km"
                }
            }
            is Unknown -> null
        }

    /**
     * Orders distances by their exact [meter] value.
     */
    override fun compareTo(other: Distance): Int = meter.compareTo(other.meter)

    fun toLocalizedString(context: Context) =
        when (this) {
            is Unknown -> null
            else -> context.getString(R.string.w2, minutesOnFoot)
        }

    enum class MeterDisplayType {
        Meter, Kilo
    }

    @Parcelize
    object Unknown : Distance {
        override val meter: Double get() = 0.0
        override val minutesOnFoot: Int get() = 0
    }

    @Parcelize
    data class Server(override val meter: Double, override val minutesOnFoot: Int) :
        Distance

    @Parcelize
    data class Compute(override val meter: Double) : Distance {
        /**
         * Truncates at 80 m per minute: 400 m gives 5, 119 m gives 1, and anything under 80 m
         * gives 0.
         */
        override val minutesOnFoot get() = (meter / MINUTE_DISTANCE_ON_FOOT).toInt()
        companion object {
            const val MINUTE_DISTANCE_ON_FOOT = 80.0
        }
    }

    companion object {
        private const val DISTANCE_ADJUSTMENT = 1.3

        /**
         * Get distance between [fromLatLng] to [toLatLng] without using server API.
         */
        fun distanceBetween(
            fromLatLng: LatLngValue?,
            toLatLng: LatLngValue?,
        ): Distance =
            when {
                fromLatLng == null || toLatLng == null -> Unknown
                else -> {
                    val distance = fromLatLng.distanceTo(toLatLng)
                    // The straight-line figure is multiplied by 1.3, so 1000 becomes
                    // Compute(1300.0), which gives 16 minutes on foot.
                    Compute(meter = distance * DISTANCE_ADJUSTMENT)
                }
            }
    }
}
