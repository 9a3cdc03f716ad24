package jp.eltaza.schedule.presentation.screen.base_location.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

/**
 * A null zoom moves the camera while keeping its current zoom; otherwise both change.
 */
private fun Float?.toCameraUpdate(latitude: Double, longitude: Double): CameraUpdate {
    return if (this == null) {
        CameraUpdateFactory.newLatLng(LatLng(latitude, longitude))
    } else {
        CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), this)
    }
}
