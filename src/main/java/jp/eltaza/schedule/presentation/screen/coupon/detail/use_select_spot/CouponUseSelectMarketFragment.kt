/*
 * Shows markets as markers on a Google map so the user can pick where a coupon is used, then hands
 * the chosen market to the hosting CouponUseSelectSpotActivity. Once the map is ready, the
 * fragment subscribes to the view model's streams and checks location permission; from then on the
 * view model drives markers, highlighting, camera moves, loading indicators and dialogs. Marker
 * and map taps update the local selected-marker state, and marker taps are also reported to the
 * view model. Permission refusal leads to a rationale dialog, the app settings screen and back
 * again, and a location-settings resolution returns through onActivityResult.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.Toast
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
import jp.eltaza.schedule.databinding.FragmentCouponUseSelectMarketBinding
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.vectorToBitmapDescriptor
import jp.eltaza.schedule.ext.withPermissions
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialogFragment
import jp.eltaza.schedule.presentation.dialog.PermissionDialogListener
import jp.eltaza.schedule.presentation.dialog.PermissionShowRationalDialogFragment
import jp.eltaza.schedule.presentation.screen.search.map.CameraUpdateEvent
import jp.eltaza.schedule.presentation.screen.search.map.OnGlobalLayoutAndMapReadyListener
import jp.eltaza.schedule.presentation.screen.search.map.OnMapAndViewReadyListener
import jp.eltaza.schedule.presentation.util.openAppSettings
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.presentation.view.LocationPermissionInput
import jp.eltaza.schedule.presentation.view.registerLocationPermissionLauncher
import timber.log.Timber
import javax.inject.Inject

/**
 * The fragment is its own listener for marker taps, map taps, camera moves and the permission
 * dialog; onMapReady is reached through the OnMapAndViewReadyListener created in onCreate.
 */
@AndroidEntryPoint
class CouponUseSelectMarketFragment :
    Hilt_CouponUseSelectMarketFragment(R.layout.fragment_coupon_use_select_market),
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveStartedListener,
    OnGlobalLayoutAndMapReadyListener,
    PermissionDialogListener {
    /**
     * Assigned in onViewCreated, and every view access below assumes that has already run.
     */
    private var binding by autoCleared<FragmentCouponUseSelectMarketBinding>()
    private val viewModel: CouponUseSelectMarketViewModel by viewModels { factory }

    @Inject
    internal lateinit var factory: CouponUseSelectMarketViewModel.Factory

    @Inject
    lateinit var analytics: CouponAnalytics

    private var isClickedMyLocation = false
    /**
     * Keyed by market id and rebuilt from scratch on each non-empty market list; null until the
     * first such list arrives.
     */
    private var markers: Map<MarketId, Marker>? = null
    /**
     * At most one marker carries the selected icon: the old one is reset to the default icon
     * before another is highlighted.
     */
    private var selectedMarker: Marker? = null
    /**
     * Must be created in onCreate, because onViewCreated registers it with the map fragment.
     */
    internal lateinit var listener: OnMapAndViewReadyListener
    private var snackbar: Snackbar by autoCleared()
    /**
     * Assigned only inside getMapAsync, and observeState starts after that, so every observer can
     * use it.
     */
    private var map by autoCleared<GoogleMap>()

    /** アプリ設定画面から戻ったときに呼び出されるイベントを取得します。 */
    private val appDetailsSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Re-checks with isMyLocation true, so if the user granted location in settings, tracking
        // starts as a my-location request.
        requestRequiredPermissions(true)
    }

    /** パーミッション要求の結果時に呼び出されるイベントを取得します。 */
    private val requestPermissionLauncher = registerLocationPermissionLauncher(
        { isMyLocation ->
            startLocation(isMyLocation)
        }, {
            // This second callback shows the same rationale dialog as the rationale branch of
            // requestRequiredPermissions.
            showPermissionDialog()
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs `this` as an OnGlobalLayoutAndMapReadyListener to forward onMapReady.
        listener = OnMapAndViewReadyListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.f_map) as SupportMapFragment
        listener.registerListeners(mapFragment)
        initView()
        // Observers and the permission check wait for the map, because marker and camera handling
        // both dereference it.
        mapFragment.getMapAsync { map ->
            this.map = map
            observeState()
            // false marks this as the automatic first check, unlike the my-location button, which
            // passes true.
            requestRequiredPermissions(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including return from the settings screen.
        viewModel.onCloseClick()
        activity?.title = getString(R.string.title_coupon_use_market)
    }

    private fun goToMarketScreen(market: Market) {
        (activity as? CouponUseSelectSpotActivity)?.onMarketSelected(market)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted resolution starts location, so a cancelled settings dialog leaves
        // tracking off.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            startLocation(false)
        }
    }

    /**
     * 初期設定を行います。
     */
    private fun initView() {
        setSnackbar()
        binding.fab.setDebouncedClickListener {
            isClickedMyLocation = true
            requestRequiredPermissions(true)
            analytics.tapCurrentLocationButton()
        }
    }

    /**
     * マーカーを地図に追加します。
     */
    private fun addMarkersToMap(markets: List<Market>) {
        // An empty list leaves the current markers in place; the empty-result dialog comes
        // separately from emptyListEvent.
        if (markets.isEmpty()) return
        // Reads the previously selected Market from the tag before the old markers are removed.
        val id = selectedMarker?.tag as? Market?
        markers?.values?.forEach { it.remove() }
        selectedMarker = null
        // If two markets share an id, both markers are drawn but only the later one is kept in the
        // map.
        markers = markets.associate {
            val latLng = LatLng(it.lat, it.lon)
            val marker = map.addMarker(MarkerOptions().position(latLng))!!
            // Example: if market 5 was selected and the new list still contains market 5, its new
            // marker is highlighted; otherwise selectedMarker stays null.
            if (it.id == id?.id) {
                selectedMarker = marker
                marker.setSelectedIcon()
            } else {
                // A null descriptor gives the default Google Maps marker icon.
                marker.setIcon(null)
            }
            // The Market in the tag is read back by onMarkerClick and by the next rebuild.
            marker.setTag(it)
            it.id to marker
        }
    }

    /**
     * 現在地の有効・無効を切り替えます。
     *
     * @param googleMap GoogleMapインスタンス
     */
    @SuppressLint
    private fun myLocationEnabled(googleMap: GoogleMap, enabled: Boolean) {
        // Only writes the property when it would change; the fab tint is updated either way.
        if (googleMap.isMyLocationEnabled != enabled) googleMap.isMyLocationEnabled = enabled
        binding.fab.setImageTintList(
            ContextCompat.getColorStateList(
                requireContext(),
                when (enabled) {
                    true -> R.color.my_location_active
                    false -> R.color.my_location_inactive
                }
            )
        )
    }

    private fun observeState() {
        // マーカー設定
        viewModel.marketList.observe(viewLifecycleOwner) { markets ->
            addMarkersToMap(markets)
        }
        // 店舗選択したときは、ハイライトと店舗詳細を表示します。
        viewModel.markerMarket.observe(viewLifecycleOwner) { market ->
            Timber.d("selectMarket($market)")
            // If the market has no marker, the highlight is unchanged, but the info panel is still
            // shown or hidden.
            markers?.get(market.id)?.let { marker ->
                selectedMarker?.setIcon(null)
                selectedMarker = marker
                marker.setSelectedIcon()
            }
            setMarketInfo(market)
        }

        // MapView の移動
        viewModel.cameraUpdate.observe(viewLifecycleOwner) { event ->
            Timber.d("cameraUpdateEvent($event)")
            // A null camera update drops the whole event, including the my-location tint change.
            event.toCameraUpdate()?.let { cameraUpdate ->
                // ズームインの状態でカメラを移動します。
                map.setOnMapLoadedCallback {
                    // Example: at zoom 12 with isAnimation the camera animates, but at zoom 10 or
                    // below it jumps.
                    if (map.cameraPosition.zoom > 10F && event.isAnimation) {
                        map.animateCamera(cameraUpdate)
                    } else {
                        map.moveCamera(cameraUpdate)
                    }
                    // The fab is shown as active only for a MyLocation event that has a location;
                    // every other event greys it.
                    val enabled = when (event) {
                        is CameraUpdateEvent.MyLocation -> event.hasLocation()
                        else -> false
                    }
                    myLocationEnabled(map, enabled)
                }
            }
        }
        // 店舗検索中
        viewModel.marketLoading.observeNonNull(viewLifecycleOwner) { isLoading ->
            binding.progressSection.setProgressVisibility(isLoading)
        }
        // 位置情報取得中
        viewModel.locationLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // This snackbar is indefinite, so it stays until loading ends or the user taps its
                // cancel action.
                snackbar.show()
            } else {
                snackbar.dismiss()
            }
        }
        // 店舗が1件も表示されなかった場合
        viewModel.emptyListEvent.observeEvent(viewLifecycleOwner) {
            DefaultDialogFragment.newInstance(
                title = getString(R.string.coupon_use_select_spot_empty_title),
                message = getString(R.string.coupon_use_select_spot_empty_message),
                isNegativeButton = false
            ).showDialog(childFragmentManager)
        }
        // 店舗詳細を表示（遷移）
        viewModel.selectedMarket.observeEvent(viewLifecycleOwner) { market ->
            goToMarketScreen(market)
        }
        // ドメインエラーを表示します。
        viewModel.domainErrorEvent.observeEvent(viewLifecycleOwner) { error ->
            showDomainError(requireActivity(), error)
        }
        // Snackbar エラーメッセージを表示します。
        viewModel.messageEvent.observeEvent(viewLifecycleOwner) { stringId ->
            Snackbar.make(binding.coordinatorLayout, stringId, Snackbar.LENGTH_SHORT)
                .setAnchorView(binding.fab)
                .show()
        }
        // 位置情報の設定ができているかどうかの確認イベント
        viewModel.locationSettingEvent.observeEvent(viewLifecycleOwner) { event ->
            try {
                // The resolution result comes back to this fragment under REQUEST_CHECK_SETTINGS;
                // if the intent cannot be sent, the failure is only logged.
                startIntentSenderForResult(event.exception.resolution.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.e("PendingIntent unable to execute request.")
            }
        }
    }

    /**
     * 位置情報のパーミッション許可を確認します。
     */
    private fun requestRequiredPermissions(isMyLocation: Boolean) {
        // Exactly one branch runs: denied launches the system request, granted starts location,
        // and rationale shows the explanatory dialog.
        this.withPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            onPermissionsDenied = {
                requestPermissionLauncher.launch(LocationPermissionInput(isMyLocation, it))
            },
            onPermissionsGranted = {
                startLocation(isMyLocation)
            },
            onPermissionsShowRequestRationale = {
                showPermissionDialog()
            }
        )
    }

    /**
     * 店舗を選択したときに、下部表示部分に店舗情報を表示します。
     */
    private fun setMarketInfo(market: Market?) {
        // Null hides the bottom panel without binding anything.
        if (market == null) {
            binding.mapView.visibility = View.GONE
            return
        }
        // Tapping the bound panel passes the same market to the view model's onMarketSelected.
        binding.mapView.bind(market) {
            viewModel.onMarketSelected(market)
        }
        binding.mapView.visibility = View.VISIBLE
    }

    /**
     * 選択中のアイコンに設定します。
     */
    private fun Marker.setSelectedIcon() {
        // Builds the bitmap descriptor from the vector drawable on every call.
        this.setIcon(
            requireContext().vectorToBitmapDescriptor(R.drawable.ic_marker_select)
        )
    }

    /**
     * Snackbarをセットします。
     */
    private fun setSnackbar() {
        // Built once per view and then only shown or dismissed by the locationLoading observer.
        snackbar = Snackbar
            .make(binding.coordinatorLayout, R.string.coupon_use_select_spot_search_now, Snackbar.LENGTH_INDEFINITE)
            .setAnchorView(binding.fab)
            .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.snackbar_accent))
            .setAction(R.string.coupon_use_select_spot_cancel) {
                // The cancel action stops location retrieval in the view model.
                viewModel.stopLocation()
            }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The built-in zoom and my-location controls are hidden, because the fab acts as the
        // my-location control.
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
    }

    /**
     * カメラが移動されたときに呼び出されます。
     */
    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures grey the fab; camera moves made in code keep the tint set by
        // myLocationEnabled.
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                // ユーザ操作でズーム等を行った場合は現在地ボタンをグレーアウトします。
                // ただし、現在地ボタンを押下したときに移動するのでグレーアウトしません。
                binding.fab.setImageTintList(
                    ContextCompat.getColorStateList(requireContext(), R.color.my_location_inactive)
                )
            }
        }
    }

    /**
     * googleMapのマーカーをタッチした時に呼び出されるリスナー。
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Any marker tap greys the fab, since the view no longer follows the user's location.
        binding.fab.setImageTintList(
            ContextCompat.getColorStateList(requireContext(), R.color.my_location_inactive)
        )
        // Tapping the already selected marker does not notify the view model again.
        if (marker != selectedMarker) {
            selectedMarker?.setIcon(null)
            marker.setSelectedIcon()
            (marker.tag as? Market)?.let {
                viewModel.onMarkerClick(it)
            }
        }
        this.selectedMarker = marker
        // Returning true consumes the tap, so the map's default marker behavior does not run.
        return true
    }

    override fun onMapClick(point: LatLng) {
        // Clears the highlight and hides the panel locally; the view model is not told.
        binding.mapView.visibility = View.GONE
        selectedMarker?.setIcon(null)
        selectedMarker = null
    }

    /**
     * 位置情報の取得を開始します。
     */
    private fun startLocation(isMyLocation: Boolean) {
        viewModel.startLocation(isMyLocation)
        // The flag set by the fab tap is cleared once location starts.
        isClickedMyLocation = false
    }

    /**
     * リクエストを許可しなかった場合。パーミッション許可ダイアログを表示する。
     */
    private fun showPermissionDialog() {
        // This fragment is both target and listener, so the choice comes back through the two
        // callbacks below.
        PermissionShowRationalDialogFragment.createForFragment(
            featureLabel = getString(R.string.coupon_use_select_spot_location_permission_message),
            permissionLabel = getString(R.string.msg_location_permission),
            target = this,
            listener = this
        ).show(childFragmentManager, TAG_PERMISSION_DIALOG)
    }

    /**
     * ダイアログ画面にて許可ボタン押下時に呼び出されるリスナーです。
     *
     * @param tag PermissionDialogFragmentから渡されたタグが引数として渡されます。
     */
    override fun onClickPermissionShowSetting(tag: String) {
        // Opens settings through the launcher, so returning re-runs the permission check.
        requireContext().openAppSettings(appDetailsSettingsResultLauncher)
    }

    /**
     * ダイアログ画面にて拒否ボタン押下時に呼び出されるリスナーです。
     *
     * @param tag PermissionDialogFragmentから渡されたタグが引数として渡されます。
     */
    override fun onClickPermissionDenied(tag: String) {
        Toast.makeText(
            requireContext(),
            getString(
                R.string.info_permission_cause_exit,
                getString(R.string.msg_location_permission),
                getString(R.string.app_name)
            ),
            Toast.LENGTH_LONG
        ).show()
        // Refusing at the dialog closes the whole activity after the toast.
        requireActivity().finish()
    }

    companion object {
        private const val TAG_PERMISSION_DIALOG = "permission_dialog"

        /**
         * The request code that onActivityResult checks for the location-settings resolution.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
    }
}
