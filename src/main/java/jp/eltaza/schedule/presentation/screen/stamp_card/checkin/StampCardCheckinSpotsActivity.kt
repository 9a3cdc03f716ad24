/*
 * Shows a brand's check-in spots as markers on a Google Map, lets the user pick one, and returns
 * the earned stamp to the caller as an activity result. onCreate registers the map helper, builds
 * the toolbar, snackbar and button, then waits for the map before observing the ViewModel and
 * silently checking location permission. ViewModel LiveData drives the map: the spot list rebuilds
 * markers, the selected spot highlights one, and camera events move the camera and toggle the
 * my-location layer. `markers` and `selectedMarker` are shared by the click handlers and the
 * observers, so both keep exactly one highlighted marker. Callers build the launch Intent with
 * newIntent and read the outcome with parseResult.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityStampCardCheckinSpotsBinding
import jp.eltaza.schedule.domain.model.BrandSpotItem
import jp.eltaza.schedule.domain.model.EarnedStampAndBrand
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.requestPermissionsWithRationale
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.vectorToBitmapDescriptor
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics
import jp.eltaza.schedule.presentation.dialog.PermissionDialogListener
import jp.eltaza.schedule.presentation.dialog.PermissionShowRationalDialogFragment
import jp.eltaza.schedule.presentation.screen.search.map.CameraUpdateEvent
import jp.eltaza.schedule.presentation.screen.search.map.OnGlobalLayoutAndMapReadyListener
import jp.eltaza.schedule.presentation.screen.search.map.OnMapAndViewReadyListener
import jp.eltaza.schedule.presentation.util.openAppSettings
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.presentation.view.LocationPermissionInput
import jp.eltaza.schedule.presentation.view.registerLocationPermissionForActivity
import timber.log.Timber

@AndroidEntryPoint
class StampCardCheckinSpotsActivity :
    Hilt_StampCardCheckinSpotsActivity(),
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveStartedListener,
    OnGlobalLayoutAndMapReadyListener,
    PermissionDialogListener {

    @Inject
    internal lateinit var analytics: StampCardAnalytics

    @Inject
    internal lateinit var assistedFactory: StampCardCheckinSpotsViewModel.Factory
    /**
     * Lazy so the Intent extra is read only on first use, after the activity has its Intent;
     * creation throws if hashedBrandId is invalid.
     */
    private val viewModel: StampCardCheckinSpotsViewModel by lazy {
        assistedFactory.create(hashedBrandId.value)
    }

    internal lateinit var listener: OnMapAndViewReadyListener
    /**
     * Both launchers are property initializers, so they are registered before the activity starts,
     * as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerLocationPermissionForActivity(
            onPermissionsGranted = { startLocation(it) },
            onPermissionsDenied = { showPermissionDialog() },
        )

    /**
     * Coming back from the app settings screen re-runs the permission check as if the location
     * button had been tapped.
     */
    private val appDetailsSettingsResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { requestRequiredPermissions(true) }

    private lateinit var map: GoogleMap
    private lateinit var snackbar: Snackbar

    private val binding by dataBinding<ActivityStampCardCheckinSpotsBinding>(R.layout.activity_stamp_card_checkin_spots)

    /**
     * A missing or empty "hashedBrandId" extra makes require throw IllegalArgumentException on
     * first access; newIntent writes this same key.
     */
    private val hashedBrandId by lazy {
        val hashedBrandId = intent.getStringExtra("hashedBrandId") ?: ""

        require(hashedBrandId.isNotEmpty()) { "BrandId is required" }
        BrandId.HashedType(hashedBrandId)
    }

    /**
     * SpotItem(with tag) to GoogleMap Markers
     * * */
    private var markers: Map<SpotId.LongType, Marker>? = null

    /**
     * selected GoogleMap Marker
     */
    private var selectedMarker: Marker? = null

    private var isClickedMyLocation: Boolean = false

    companion object {
        /**
         * Request code passed to startResolutionForResult and matched again in onActivityResult.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val TAG_PERMISSION_DIALOG = "permission_dialog"

        private const val ACTIVITY_RESULT_KEY_CHECKIN = "result_key_checkin"

        fun newIntent(
            context: Context,
            hashedBrandId: BrandId.HashedType,
        ) = Intent(context, StampCardCheckinSpotsActivity::class.java)
            .apply {
                putExtra("hashedBrandId", hashedBrandId.value)
            }

        /**
         * @return result Intent of StampCardCheckinSpotsActivity
         * create the result Intent with this function if you add extra result info
         */
        fun createResultIntent(earnedStampAndBrand: EarnedStampAndBrand) =
            Intent().apply {
                putExtra(ACTIVITY_RESULT_KEY_CHECKIN, earnedStampAndBrand)
            }

        /**
         * Returns null when the result carries no data Intent; resultCode is not checked, so a
         * cancelled result that still has data would be parsed.
         */
        fun parseResult(result: ActivityResult): EarnedStampAndBrand? =
            result.data?.let {
                IntentCompat.getParcelableExtra(it, ACTIVITY_RESULT_KEY_CHECKIN, EarnedStampAndBrand::class.java)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)
        // The helper gets this activity as its callback and is bound to the map fragment below,
        // alongside the getMapAsync call.
        listener = OnMapAndViewReadyListener(this)
        binding.run {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            listener.registerListeners(mapFragment)

            initView()
            // `map` must be assigned before observeState, because the spot and camera observers
            // call into it; the permission check passes false because no button was tapped.
            mapFragment.getMapAsync { googleMap ->
                map = googleMap
                observeState()
                requestRequiredPermissions(false)
            }
        }
    }

    /**
     * Returning true consumes the click, so the Maps SDK skips its default behaviour of centring
     * on the marker and opening an info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        binding.checkinButton.imageTintList = getColorStateList(jp.eltaza.schedule.R.color.white_30)

        // Tapping the already selected marker only dims the button; otherwise the previous marker
        // reverts to the default icon and the ViewModel is told the new spot.
        if (marker != selectedMarker) {
            selectedMarker?.setIcon(null)
            marker.setSelectedIcon()
            val spotItem = marker.tag as? BrandSpotItem
            spotItem?.let {
                viewModel.onClickSpot(it)
            }
        }

        selectedMarker = marker
        return true
    }

    /**
     * Tapping empty map hides the spot panel and clears the highlight without notifying the
     * ViewModel.
     */
    override fun onMapClick(point: LatLng) {
        binding.mapInfoView.isVisible = false
        selectedMarker?.setIcon(null)
        selectedMarker = null
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures dim the location button; camera moves made by the cameraUpdate
        // observer leave its tint alone.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            binding.checkinButton.imageTintList = ContextCompat.getColorStateList(this, R.color.white_30)
        }
    }

    private fun initView() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_x)
        toolbar.setNavigationOnClickListener { finish() }

        setSnackbar()

        binding.checkinButton.setDebouncedClickListener {
            isClickedMyLocation = true
            requestRequiredPermissions(true)
            analytics.tapCurrentLocationButton()
        }
    }

    @SuppressLint
    private fun myLocationEnabled(map: GoogleMap, isEnabled: Boolean) {
        // The property is written only when it changes; the button is white when the my-location
        // layer is on and 30% white when off.
        if (map.isMyLocationEnabled != isEnabled) {
            map.isMyLocationEnabled = isEnabled
        }

        binding.checkinButton.imageTintList =
            getColorStateList(
                if (isEnabled) {
                    jp.eltaza.schedule.R.color.white
                } else {
                    jp.eltaza.schedule.R.color.white_30
                },
            )
    }

    /**
     * The built-in zoom controls and my-location button are turned off; checkinButton takes the
     * place of the latter.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
    }

    private fun observeState() {
        viewModel.spots.observe(this) { spotWithBrand ->
            addMarkersToMap(spotWithBrand.spots)
            binding.firstText.text = spotWithBrand.brandName
        }

        // The highlight follows the ViewModel's selection by id; if no marker has that id, the
        // info panel is still filled.
        viewModel.selectedSpot.observe(this) { spot ->
            markers?.get(spot.id)?.let { marker ->
                selectedMarker?.setIcon(null)
                selectedMarker = marker
                marker.setSelectedIcon()
            }

            setSpotInfo(spot)
        }

        // If the spot list has no value yet, the screen finishes without setting a result, so the
        // caller receives RESULT_CANCELED.
        viewModel.earnedStamp.observe(this) { earnedStamp ->
            viewModel.spots.value?.let { spotWithBrand ->
                val result =
                    EarnedStampAndBrand(
                        earnedStamp = earnedStamp!!,
                        brandId = spotWithBrand.brandId,
                        brandName = spotWithBrand.brandName,
                    )
                setResult(RESULT_OK, createResultIntent(result))
            }
            finish()
        }

        viewModel.cameraUpdate.observe(this) { cameraUpdateEvent ->
            Timber.d("cameraUpdateEvent(${cameraUpdateEvent})")

            // Events that produce no CameraUpdate are dropped, and the my-location state then
            // stays as it was.
            val cameraUpdate = cameraUpdateEvent.toCameraUpdate() ?: return@observe
            // setOnMapLoadedCallback keeps a single callback, so a newer event replaces a pending
            // one that has not run yet.
            map.setOnMapLoadedCallback {
                // Animation is used only when zoomed in past 10 and the event asks for it; at zoom
                // 5 the camera jumps even for an animated event.
                if (map.cameraPosition.zoom > 10f && cameraUpdateEvent.isAnimation) {
                    map.animateCamera(cameraUpdate)
                } else {
                    map.moveCamera(cameraUpdate)
                }

                // Only a MyLocation event with a location turns the layer on; any other event
                // turns it off and dims the button.
                val isMyLocation = (cameraUpdateEvent as? CameraUpdateEvent.MyLocation)?.hasLocation() ?: false
                myLocationEnabled(map, isMyLocation)
            }
        }

        viewModel.spotsLoading.observeNonNull(this) { isLoading ->
            binding.progress.setProgressVisibility(isLoading)
        }

        // `snackbar` is created in initView, which runs before the getMapAsync callback, so it
        // exists by the time this observer fires.
        viewModel.locationLoading.observe(this) { isLoading ->
            if (isLoading) {
                snackbar.show()
            } else {
                snackbar.dismiss()
            }
        }

        viewModel.errors.observeEvent(this) { domainError -> showDomainError(domainError) }

        viewModel.toastMessage.observeEvent(this) { message ->
            Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                .setAnchorView(binding.checkinButton)
                .show()
        }

        viewModel.locationSettingError.observeEvent(this) { resolvableApiException ->
            try {
                // The system dialog's answer arrives in onActivityResult under
                // REQUEST_CHECK_SETTINGS.
                resolvableApiException.resolvable.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
            } catch (e: IntentSender.SendIntentException) {
                // Ignore the error.
                Timber.e("PendingIntent unable to execute request.")
            }
        }
    }

    private fun addMarkersToMap(spots: List<BrandSpotItem>) {
        // An empty list leaves the current markers and selection on the map unchanged.
        if (spots.isEmpty()) {
            return
        }

        // keep the selected state of the spot that was selected before the update
        val selectedSpotId = (selectedMarker?.tag as? BrandSpotItem)?.id
        // Every old marker is removed and all are rebuilt, restoring the highlight by id: if spot
        // 7 was selected and the new list has 7, its new marker turns green; if not, nothing stays
        // selected.
        markers?.values?.forEach { it.remove() }
        selectedMarker = null
        markers =
            spots.associate { spot ->
                val marker = map.addMarker(MarkerOptions().position(spot.marketLatLng.toLatLng()))!!
                if (spot.id == selectedSpotId) {
                    selectedMarker = marker
                    marker.setSelectedIcon()
                } else {
                    marker.setIcon(null)
                }
                // The tag carries the spot so that marker clicks and the next rebuild can recover
                // it.
                marker.tag = spot
                spot.id to marker
            }
    }

    /**
     * Coarse and fine location are requested together; the flag records whether the location
     * button started the request and reaches startLocation on every path, including through the
     * launcher input.
     */
    private fun requestRequiredPermissions(isRequestedMyLocation: Boolean) {
        requestPermissionsWithRationale(
            permissions =
                arrayOf(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION",
                ),
            onPermissionsGranted = { startLocation(isRequestedMyLocation) },
            onPermissionsDenied = { permissions ->
                requestPermissionLauncher
                    .launch(
                        LocationPermissionInput(
                            isRequestedMyLocation,
                            permissions,
                        ),
                    )
            },
            onPermissionsRationale = { showPermissionDialog() },
        )
    }

    /**
     * A null spot hides the panel; otherwise a tap on the panel is forwarded to the ViewModel with
     * that spot.
     */
    private fun setSpotInfo(spot: BrandSpotItem?) {
        if (spot == null) {
            binding.mapInfoView.isVisible = false
            return
        }

        binding.mapInfoView.bindSpot(spot) { viewModel.onClickSpotInfo(spot) }
        binding.mapInfoView.isVisible = true
    }

    /**
     * The green check-in icon marks the selection; setIcon(null) elsewhere restores the default
     * marker for unselected spots.
     */
    private fun Marker.setSelectedIcon() {
        setIcon(this@StampCardCheckinSpotsActivity.vectorToBitmapDescriptor(R.drawable.spot_marker_check_in_green))
    }

    private fun setSnackbar() {
        // Built once and shown or dismissed by locationLoading; the action lets the user stop
        // locating while it stays open indefinitely.
        snackbar =
            Snackbar
                .make(
                    binding.root,
                    R.string.status_get_location_message,
                    Snackbar.LENGTH_INDEFINITE,
                )
                .setAnchorView(binding.checkinButton)
                .setActionTextColor(getColor(R.color.vermilion))
                .setAction(R.string.status_get_location_action) {
                    viewModel.stopLocation()
                }
    }

    private fun showPermissionDialog() {
        val title = getString(R.string.permission_location)
        val message = getString(R.string.permission_location_message)
        // This activity is the dialog's listener, so its buttons lead to
        // onClickPermissionShowSetting or onClickPermissionDenied.
        val helpDialogFragment = PermissionShowRationalDialogFragment.createForActivity(title, message, this, listener = this)
        helpDialogFragment.show(supportFragmentManager, TAG_PERMISSION_DIALOG)
    }

    /**
     * @param isRequestedMyLocation 現在地ボタンからリクエストされたかどうか
     */
    private fun startLocation(isRequestedMyLocation: Boolean) {
        viewModel.startLocation(isRequestedMyLocation)
        // Clears the flag that the location button set before the permission check.
        isClickedMyLocation = false
    }

    override fun onClickPermissionShowSetting(tag: String) {
        openAppSettings(appDetailsSettingsResultLauncher)
    }

    /**
     * Declining in the rationale dialog shows a long toast and closes the screen.
     */
    override fun onClickPermissionDenied(tag: String) {
        Toast
            .makeText(
                this,
                getString(R.string.permission_toast, getString(R.string.permission_location_message), getString(R.string.permission_location)),
                Toast.LENGTH_LONG,
            )
            .show()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from settings or a dialog counts as a new view.
        analytics.logScreenView(screenClass = StampCardCheckinSpotsActivity::class.java)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted settings change restarts location, as a non-button request; a cancelled
        // dialog does nothing.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            startLocation(false)
        }
    }
}
