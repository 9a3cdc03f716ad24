package jp.eltaza.schedule.presentation.screen.search.map

import android.view.ViewTreeObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Notifies toBeNotified once both the map and a laid-out view exist; the two callbacks may arrive
 * in either order.
 */
class OnMapAndViewReadyListener(private val toBeNotified: OnGlobalLayoutAndMapReadyListener) : OnMapReadyCallback {

    private var viewReady: Boolean = false
    private var mapReady: Boolean = false
    private lateinit var map: GoogleMap
    private var pendingFragment: SupportMapFragment? = null

    /**
     * Runs from both callbacks; whichever completes second triggers the notification.
     */
    private fun checkAndNotify() {
        if (viewReady && mapReady) {
            toBeNotified.onMapReady(map)
        }
    }

    fun registerListeners(mapFragment: SupportMapFragment) {
        val view = mapFragment.view
        // Wait for the first layout pass when the view has not been measured yet
        if (view == null) {
            // The fragment's view does not exist yet; check its layout again once the map is ready
            pendingFragment = mapFragment
        } else if (view.width == 0 || view.height == 0) {
            val viewTreeObserver = view.viewTreeObserver
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewReady = true
                    checkAndNotify()

                    // The captured observer may have died; fall back to the view's current one.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        } else {
            viewReady = true
        }
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val pending = pendingFragment
        pendingFragment = null
        if (pending?.view != null) {
            registerListeners(pending)
            return
        }
        // A view still missing once the map is ready is not waited for.
        if (pending != null) viewReady = true
        mapReady = true
        checkAndNotify()
    }
}
