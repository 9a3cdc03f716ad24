/*
 * Shows markets as markers on a Google Map, lets the user select one to see its details and open
 * its screen, and runs location lookup behind the location permissions. In onViewCreated the view
 * is bound, the child map fragment is handed to OnMapAndViewReadyListener, and once getMapAsync
 * delivers the map the fragment assigns it, starts observing the view model and checks
 * permissions. From then on, view model LiveData drives markers, selection, camera moves,
 * progress, snackbars and errors, while taps go back out as view model calls. The map field has to
 * be set before observeState runs because several observers read it. Permission results come back
 * through three launchers and showPermissionDialog, where isClickedMyLocation decides between the
 * rationale dialog and viewModel.onScreenClosed.
 */
package jp.eltaza.schedule.presentation.screen.search.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentSearchMapBinding
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.vectorToBitmapDescriptor
import jp.eltaza.schedule.ext.withPermissions
import jp.eltaza.schedule.infra.analytics.SearchAnalytics
import jp.eltaza.schedule.presentation.dialog.PermissionDialogListener
import jp.eltaza.schedule.presentation.dialog.PermissionShowRationalDialogFragment
import jp.eltaza.schedule.presentation.screen.market.MarketActivity
import jp.eltaza.schedule.presentation.util.openAppSettings
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.presentation.view.LocationPermissionInput
import jp.eltaza.schedule.presentation.view.registerLocationPermission
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchMapFragment :
    Hilt_SearchMapFragment(R.layout.fragment_search_map),
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveStartedListener,
    OnGlobalLayoutAndMapReadyListener,
    PermissionDialogListener {

    @Inject lateinit var analytics: SearchAnalytics

    @Inject internal lateinit var factory: SearchMapViewModel.Factory
    private val viewModel: SearchMapViewModel by viewModels { factory }
    private var binding: FragmentSearchMapBinding by autoCleared()
    private var map: GoogleMap by autoCleared()
    private var snackbar: Snackbar by autoCleared()
    /**
     * Set to true only by a tap on the floating button, and set back to false by startLocation or
     * after the rationale dialog is shown. While it is true, a refused permission shows the dialog
     * instead of calling onScreenClosed.
     */
    private var isClickedMyLocation = false
    /**
     * The marker that currently shows the selected icon. Passing null to setIcon puts back the
     * default marker icon.
     */
    private var selectedMarker: Marker? = null

    /**
     * Created in onCreate with this fragment as the OnGlobalLayoutAndMapReadyListener, and
     * registered on the map fragment in onViewCreated. onMapReady below is the callback that the
     * constructor receives.
     */
    internal lateinit var listener: OnMapAndViewReadyListener

    /**
     * Coming back from the app settings screen repeats the permission check with isMyLocation
     * true, so permissions granted there focus the camera on the current location.
     */
    private val appDetailsSettingsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            requestRequiredPermissions(isMyLocation = true)
        }

    /**
     * Launched by the settingError observer with the resolution intent carried by the error's
     * exception.
     */
    private val requestLocationSettingLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Any result other than OK from the location settings prompt, including cancel,
            // logs the denial to analytics; OK starts locating.
            if (it.resultCode != Activity.RESULT_OK) {
                viewModel.onLocationSettingDenied()
            } else {
                startLocation(isMyLocation = false)
            }
        }

    /**
     * onAllGranted receives a Boolean that is passed on as isMyLocation.
     */
    private val requestPermissionLauncher = registerLocationPermission(
        locationPermission = this,
        onAllGranted = { startLocation(it) },
        onRefused = { showPermissionDialog() }
    )

    /**
     * Lets a selected market be matched to its marker by id. It is null until the first non-empty
     * market list arrives and again after clearMarkers.
     */
    private var markers: Map<MarketId, Marker>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = OnMapAndViewReadyListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<FragmentSearchMapBinding>(view)!!

        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        listener.registerListeners(mapFragment)

        initView()
        // The map arrives asynchronously, so observation and the first permission check wait for
        // it. The first check uses isMyLocation false, so the camera is not focused on the user.
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            observeState()
            requestRequiredPermissions(isMyLocation = false)
        }
    }

    /**
     * Returning true consumes the click, so the map's default behaviour (moving the camera and
     * opening an info window) does not run. Tapping the marker that is already selected only dims
     * the button, and a marker whose tag is not a Market is ignored.
     */
    override fun onMarkerClick(marker: Marker): Boolean = true.also {
        binding.floatingButton.imageTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.my_location_inactive)
        if (marker == selectedMarker) return@also

        (marker.tag as? Market)?.let { viewModel.onMarkerClick(market = it) }
    }

    /**
     * A tap on empty map space hides the info view and clears the selection.
     */
    override fun onMapClick(point: LatLng) {
        binding.mapInfoView.visibility = View.GONE
        selectedMarker?.setIcon(null)
        selectedMarker = null
    }

    /**
     * Only camera moves made by the user's own gestures dim the location button. Moves made by the
     * app leave the tint as it is.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                binding.floatingButton.apply {
                    imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.my_location_inactive)
                }
            }
        }
    }

    /**
     * Turns off the compass and the map toolbar and registers this fragment for marker clicks, map
     * clicks and camera-move starts.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        googleMap.uiSettings.run {
            isCompassEnabled = false
            isMapToolbarEnabled = false
        }

        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
    }

    override fun onClickPermissionDenied(tag: String) {
        // The message is built from the dialog's own content and title strings.
        val message = getString(
            R.string.permission_denied_message,
            getString(R.string.permission_dialog_content),
            getString(R.string.permission_dialog_title)
        )
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT)
            .setAnchorView(binding.floatingButton)
            .show()
    }

    override fun onClickPermissionShowSetting(tag: String) {
        requireContext().openAppSettings(appDetailsSettingsResultLauncher)
    }

    private fun initView() {
        setSnackbar()
        // The flag is set before the permission request so that a refusal caused by this tap shows
        // the rationale dialog.
        binding.floatingButton.setDebouncedClickListener {
            isClickedMyLocation = true
            requestRequiredPermissions(true)
            analytics.tapCurrentLocationButton()
        }
    }

    private fun observeState() {
        viewModel.markets.observe(viewLifecycleOwner) {
            addMarkersToMap(it)
        }

        viewModel.selectedMarket.observe(viewLifecycleOwner) {
            Timber.d("selectMarket($it)")
            // If the selected market's id has no marker, the icons are left unchanged, but its
            // info is still shown.
            markers?.get(it.id)?.let { marker ->
                selectedMarker?.setIcon(null)
                selectedMarker = marker
                marker.setSelectedIcon()
            }

            setMarketInfo(it)
        }
        viewModel.cameraUpdate.observe(viewLifecycleOwner) { event ->
            Timber.d("cameraUpdateEvent($event)")
            // Events that produce no camera update are dropped.
            val cameraUpdate = event.toCameraUpdate() ?: return@observe

            // The camera change is deferred until the map has loaded. Because this setter holds a
            // single callback, a newer event replaces an earlier one that has not run yet.
            map.setOnMapLoadedCallback {
                when {
                    // The zoom must be strictly above 10: at zoom 12 with isAnimation true the
                    // camera animates, while at zoom 10 it jumps.
                    map.cameraPosition.zoom > 10f && event.isAnimation -> map.animateCamera(cameraUpdate)
                    else -> map.moveCamera(cameraUpdate)
                }

                // The my-location layer is on only for MyLocation events that have a location.
                // Every other event type turns it off.
                map.myLocationEnabled(
                    when (event) {
                        is CameraUpdateEvent.MyLocation -> event.hasLocation()
                        is CameraUpdateEvent.Default,
                        is CameraUpdateEvent.SelectMarket,
                        is CameraUpdateEvent.SelectSpot -> false
                    }
                )
            }
        }
        viewModel.marketsLoading.observeNonNull(viewLifecycleOwner) {
            binding.progressBinding.setProgressVisibility(it)
        }
        viewModel.locationLoading.observe(viewLifecycleOwner) {
            if (it) snackbar.show() else snackbar.dismiss()
        }
        viewModel.savedMarket.observeEvent(viewLifecycleOwner) {
            goToMarketScreen(it)
        }
        viewModel.domainError.observeEvent(viewLifecycleOwner) {
            requireActivity().showDomainError(it)
        }
        viewModel.message.observeEvent(viewLifecycleOwner) {
            Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_SHORT)
                .setAnchorView(binding.floatingButton)
                .show()
        }
        // If the resolution cannot be sent, the error is only logged and no prompt is shown.
        viewModel.settingError.observeEvent(viewLifecycleOwner) {
            try {
                val intent = IntentSenderRequest.Builder(it.exception.resolution).build()
                requestLocationSettingLauncher.launch(intent)
            } catch (e: IntentSender.SendIntentException) {
                Timber.e("PendingIntent unable to execute request.")
            }
        }
    }

    private fun setMarketInfo(market: Market?) {
        when (market) {
            null -> binding.mapInfoView.visibility = View.GONE
            else -> {
                // The view's callback passes this market to onMarketSaved.
                binding.mapInfoView.bind(market) {
                    viewModel.onMarketSaved(market)
                }
                binding.mapInfoView.visibility = View.VISIBLE
            }
        }
    }

    private fun addMarkersToMap(markets: List<Market>) {
        // An empty list returns early, so the markers already on the map stay there.
        if (markets.isEmpty()) return
        clearMarkers()
        // For duplicate ids, associate keeps the later market's marker under that id.
        markers = markets.associate {
            val latLng = LatLng(it.lat, it.lon)
            // The tag stores the Market so that onMarkerClick can read it back.
            val marker = map.addMarker(MarkerOptions().position(latLng))!!
            marker.tag = it
            it.id to marker
        }.toMap()
    }

    private fun Marker.setSelectedIcon() {
        setIcon(requireContext().vectorToBitmapDescriptor(R.drawable.ic_marker_selected))
    }

    /**
     * selectedMarker is cleared because its marker has just been removed. An empty map returns
     * early and stays set as an empty map.
     */
    private fun clearMarkers() {
        markers?.let {
            if (it.isEmpty()) return@let
            it.values.forEach { marker -> marker.remove() }
            markers = null
            selectedMarker = null
        }
    }

    private fun goToMarketScreen(market: Market) {
        startActivity(MarketActivity.createIntent(requireContext(), market))
        analytics.selectMarket(marketId = market.id)
    }

    /**
     * Called only from the camera-update observer. The button tint follows the enabled value even
     * when the layer's state does not change.
     */
    @SuppressLint("MissingPermission")
    private fun GoogleMap.myLocationEnabled(enabled: Boolean) {
        if (isMyLocationEnabled != enabled) isMyLocationEnabled = enabled
        binding.floatingButton.run {
            imageTintList = ContextCompat.getColorStateList(
                requireContext(),
                when {
                    enabled -> R.color.my_location_active
                    else -> R.color.my_location_inactive
                }
            )
        }
    }

    /**
     * The three lambdas run, in order: start locating, launch the permission request with the
     * value they are given, or show the permission dialog.
     */
    private fun requestRequiredPermissions(isMyLocation: Boolean) {
        this.withPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            {
                startLocation(isMyLocation)
            },
            {
                requestPermissionLauncher.launch(LocationPermissionInput(isMyLocation, it))
            },
            {
                showPermissionDialog()
            }
        )
    }

    /**
     * Resets the flag so that a later refusal that is not caused by a button tap does not show the
     * dialog.
     */
    private fun startLocation(isMyLocation: Boolean) {
        viewModel.startLocation(focusCurrentLocation = isMyLocation)
        isClickedMyLocation = false
    }

    /**
     * A single indefinite snackbar is built for each view. The locationLoading observer shows and
     * dismisses it, and its action stops locating.
     */
    private fun setSnackbar() {
        snackbar = Snackbar.make(
            binding.coordinatorLayout,
            R.string.location_loading,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAnchorView(binding.floatingButton)
            .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.snackbar_action))
            .setAction(R.string.location_stop) {
                viewModel.stopLocation()
            }
    }

    private fun showPermissionDialog() {
        if (isClickedMyLocation) {
            val title = getString(R.string.permission_dialog_title)
            val content = getString(R.string.permission_dialog_content)
            PermissionShowRationalDialogFragment.createForFragment(title, content, this, listener = this).show(
                childFragmentManager,
                TAG_PERMISSION_DIALOG
            )

            // Reset the flag to show the dialog only once.
            isClickedMyLocation = false
        } else {
            // A refusal that did not follow a button tap reaches the view model here instead of
            // showing a dialog.
            viewModel.onScreenClosed()
        }
    }

    companion object {
        private const val TAG_PERMISSION_DIALOG = "permission_dialog"

        fun newInstance(): SearchMapFragment = SearchMapFragment()
    }
}
