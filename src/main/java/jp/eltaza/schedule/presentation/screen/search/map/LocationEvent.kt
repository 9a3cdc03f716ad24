/*
 * Either no location is known, or a GPS fix carrying a Location.
 */
package jp.eltaza.schedule.presentation.screen.search.map

import android.location.Location

sealed class LocationEvent {
    object None : LocationEvent()
    data class GPS(val location: Location) : LocationEvent()
}
