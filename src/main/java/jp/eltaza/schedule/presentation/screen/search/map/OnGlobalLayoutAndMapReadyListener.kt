/*
 * Receives the GoogleMap once the view is laid out and the map is loaded.
 */
package jp.eltaza.schedule.presentation.screen.search.map

import com.google.android.gms.maps.GoogleMap

interface OnGlobalLayoutAndMapReadyListener {

    fun onMapReady(googleMap: GoogleMap)
}
