/*
 * Shows a map centred on a base location, lets the user tap to place a single marker, and hands
 * the marker's coordinates to the view model when the button is pressed. The map loads
 * asynchronously in initView, and every placement goes through updateLatLng, which replaces the
 * marker and moves the camera. That shared state lives in three fields: map, selectedMarker and
 * cameraJob. observeState closes the screen with the view model's result as the activity result,
 * and also shows loading and domain errors.
 */
package jp.eltaza.schedule.presentation.screen.base_location.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ktx.awaitAnimateCamera
import com.google.maps.android.ktx.awaitMap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityMapBaseLocationBinding
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.overrideBackTransition
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.screen.base_location.save.BASE_LOCATION_KEY
import jp.eltaza.schedule.presentation.util.showDomainError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory

@AndroidEntryPoint
class MapBaseLocationActivity : Hilt_MapBaseLocationActivity() {

    private val binding: ActivityMapBaseLocationBinding by dataBinding(R.layout.activity_map_base_location)
    /**
     * createIntent stores this under "baseLocation"; it seeds both the view model factory and the
     * map's starting position.
     */
    private val baseLocation by Intents.nonNullExtra<BaseLocation>()

    private var map: GoogleMap? = null
    /**
     * The only marker on the map; it stays null until the map is ready, and while it is null the
     * submit button does nothing.
     */
    private var selectedMarker: Marker? = null
    /**
     * The running camera move; each updateLatLng cancels it so an older move cannot finish after a
     * newer one.
     */
    private var cameraJob: Job? = null

    @Inject
    internal lateinit var assistedFactory: MapBaseLocationViewModel.ViewModelAssistedFactory

    private val viewModel: MapBaseLocationViewModel by viewModels {
        MapBaseLocationViewModel.provideFactory(assistedFactory, baseLocation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)
        initView()
        observeState()
    }

    override fun onDestroy() {
        // Drops the map object references before the activity is torn down.
        selectedMarker = null
        map = null
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        overrideBackTransition()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // mutate() gives this toolbar its own drawable state, so the tint does not spread to
            // other users of the same icon.
            DrawableCompat.setTint(navigationIcon!!.mutate(), getColor(R.color.toolbar_icon_tint))
            setNavigationOnClickListener { finish() }
        }

        lifecycleScope.launch {
            // The block starts once the activity is created. awaitMap suspends until the map is
            // ready; a missing or differently typed fragment leaves map null.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                map = (supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)
                    ?.awaitMap()
                // The first placement uses zoom 18 with animate false, which becomes a 1 ms camera
                // move.
                updateLatLng(baseLocation.latLng.latitude, baseLocation.latLng.longitude, 18f)
                map?.setOnMapClickListener { latLng -> moveMarkerTo(latLng) }
            }
        }

        binding.button.setDebouncedClickListener {
            // Without a marker the press is ignored.
            val marker = selectedMarker ?: return@setDebouncedClickListener
            viewModel.submit(LatLngValue(marker.position.latitude, marker.position.longitude))
        }
    }

    private fun observeState() {
        // The event is handled once; the result goes back to the caller under BASE_LOCATION_KEY
        // and the screen closes.
        viewModel.locationLiveData.observeEvent(this) { result ->
            setResult(Activity.RESULT_OK, Intent().putExtra(BASE_LOCATION_KEY, result))
            finish()
        }

        viewModel.loadingLiveData.observeNonNull(this) { loading ->
            binding.progress.setProgressVisibility(loading)
        }

        viewModel.errorLiveData.observeEvent(this) { error ->
            showDomainError(error)
        }
    }

    private fun moveMarkerTo(latLng: LatLng) {
        updateLatLng(latLng.latitude, latLng.longitude, animate = true)
    }

    /**
     * For a map tap, zoom is null and animate is true, so the camera pans to the point over 500 ms
     * and keeps its zoom.
     */
    private fun updateLatLng(latitude: Double, longitude: Double, zoom: Float? = null, animate: Boolean = false) {
        selectedMarker?.remove()
        selectedMarker = null
        cameraJob?.cancel()
        cameraJob = lifecycleScope.launch {
            // The camera only moves while the activity is resumed. If it pauses mid-move, the move
            // is cancelled and runs again on resume; with no map yet, nothing moves.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val map = this@MapBaseLocationActivity.map ?: return@repeatOnLifecycle
                // A duration of 1 ms moves the camera practically without animation.
                map.awaitAnimateCamera(
                    zoom.toCameraUpdate(
                        latitude = latitude,
                        longitude = longitude,
                    ),
                    if (animate) 500 else 1,
                )
            }
        }
        // The marker is added at once rather than waiting for the camera. A hue of 0 gives the
        // default red marker, and a null map leaves selectedMarker null.
        selectedMarker = map?.addMarker(
            MarkerOptions().position(
                LatLng(latitude, longitude)
            ).icon(BitmapDescriptorFactory.defaultMarker(0f))
        )
    }

    companion object {
        fun createIntent(context: Context, baseLocation: BaseLocation): Intent {
            return Intent(context, MapBaseLocationActivity::class.java)
                .putExtra("baseLocation", baseLocation)
        }
    }
}

/**
 * A null receiver keeps the current zoom. For example, 18f with 35.0, 139.0 yields newLatLngZoom
 * at zoom 18.
 */
private fun Float?.toCameraUpdate(latitude: Double, longitude: Double): CameraUpdate {
    return if (this == null) {
        CameraUpdateFactory.newLatLng(LatLng(latitude, longitude))
    } else {
        CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), this)
    }
}
