/*
 * Edits a base location passed in as an intent extra. It fills a zip code field, type and
 * prefecture spinners and city and block fields from the view model's location state, and shows
 * the point as a marker on a map that cannot be moved. Button taps and input changes go to
 * SaveBaseLocationViewModel, which answers through LiveData and events. A location that is not yet
 * registered is first sent to the screen behind SaveBaseLocationActivityResultContract, and the
 * same launcher runs again after each save event. Any location that screen returns goes back into
 * the view model, whose new locationState refills the form and the map.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivitySaveBaseLocationBinding
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.Prefecture
import jp.eltaza.schedule.domain.model.isRegistered
import jp.eltaza.schedule.domain.model.isUnregistered
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.enableEdgeToEdge
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.overrideForwardTransition
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.vectorToBitmapDescriptor
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity
import jp.eltaza.schedule.presentation.screen.base_location.deletemenu.BaseLocationDeleteMenuBottomSheet
import jp.eltaza.schedule.presentation.util.showDomainError
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@AndroidEntryPoint
class SaveBaseLocationActivity : Hilt_SaveBaseLocationActivity() {
    companion object {
        /**
         * Builds the launch intent, with the location stored as the "baseLocation" extra.
         */
        fun createIntent(context: Context, baseLocation: BaseLocation): Intent {
            return Intent(context, SaveBaseLocationActivity::class.java)
                .putExtra("baseLocation", baseLocation)
        }
    }

    /**
     * The view model is built lazily by the injected assisted factory with the launch location, so
     * it is first touched only after Hilt has injected assistedFactory during super.onCreate.
     */
    private val viewModel: SaveBaseLocationViewModel by viewModels {
        SaveBaseLocationViewModel.provideFactory(
            assistedFactory,
            baseLocation
        )
    }
    private val binding: ActivitySaveBaseLocationBinding by dataBinding(R.layout.activity_save_base_location)
    /**
     * Nullable because getMapAsync delivers the map later. It stays null when no map fragment is
     * found and is cleared in onDestroy.
     */
    private var map: GoogleMap? = null
    /**
     * The marker for the shown point. updateLatLng removes it and replaces it, so this field
     * tracks at most one marker.
     */
    private var selectedMarker: Marker? = null

    @Inject
    internal lateinit var assistedFactory: SaveBaseLocationViewModel.ViewModelAssistedFactory

    private val baseLocation: BaseLocation by Intents.nonNullExtra()
    private val saveBaseLocationActivityResultContract =
        SaveBaseLocationActivityResultContract()
    /**
     * Shared by the first visit of an unregistered location and by every later save. A null result
     * leaves the current state unchanged.
     */
    private val saveBaseLocationActivityResultLauncher =
        registerForActivityResult(saveBaseLocationActivityResultContract) { location ->
            location?.let {
                viewModel.updateCurrentLocationState(location)
            }
        }

    @Inject
    internal lateinit var analytics: BaseLocationAnalytics

    @Inject
    internal lateinit var baseLocationDeleteMenuBottomSheet: BaseLocationDeleteMenuBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // An unregistered location goes straight to the contract screen on first creation, and its
        // result comes back through refreshLocationState.
        if (savedInstanceState == null && baseLocation.isUnregistered) {
            saveBaseLocationActivityResultLauncher.launch(baseLocation)
            overrideForwardTransition()
        }
        // initView runs before observeState so the prefecture adapter exists before the first
        // locationState emission sets its selection.
        initView()
        observeState()
    }

    private fun initView() = with(binding) {
        setSupportActionBar(toolbar)
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }
        lifecycleScope.launch {
            // With CREATED, the block starts at once and is cancelled only when the activity is
            // destroyed, so it effectively runs once per activity instance.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val mapFragment: SupportMapFragment =
                    (supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)
                        ?: run {
                            this@SaveBaseLocationActivity.map = null
                            updateLatLng(baseLocation.latLng.latitude, baseLocation.latLng.longitude)
                            return@repeatOnLifecycle
                        }
                // Suspends until getMapAsync calls back, turning the callback into a returned
                // value.
                this@SaveBaseLocationActivity.map = suspendCancellableCoroutine<GoogleMap> { continuation ->
                    mapFragment.getMapAsync { map ->
                        continuation.resume(map)
                    }
                }.apply {
                    // The toolbar, the location button and all pan, zoom and rotate gestures are
                    // turned off, so the map only displays the point.
                    uiSettings.setMapToolbarEnabled(false)
                    uiSettings.setZoomGesturesEnabled(false)
                    uiSettings.setRotateGesturesEnabled(false)
                    uiSettings.setScrollGesturesEnabled(false)
                    uiSettings.setMyLocationButtonEnabled(false)
                }
                // Repeated once the map exists, because earlier updateLatLng calls found map null
                // and drew no marker.
                updateLatLng(baseLocation.latLng.latitude, baseLocation.latLng.longitude)
            }
        }
        searchSpinnerPrefecture.adapter = BaseLocationPrefectureSpinnerAdapter(this@SaveBaseLocationActivity)

        searchForm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each zip code edit revalidates with the new text, while type and prefecture come
                // from the spinners' current selections.
                validation(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Sends the current form contents to the view model as a draft. The casts assume the two
        // spinner adapters hold BaseLocation.Types and Prefecture items.
        mapBtn.setDebouncedClickListener {
            val typeSpinnerItem = tvSaveloadMapAnnoteBgColor.selectedItem as BaseLocation.Types
            val searchInputText = searchForm.text.toString()
            val prefectureSpinnerItem = searchSpinnerPrefecture.selectedItem as Prefecture
            viewModel.updateLocationDraft(
                typeSpinnerItem,
                searchInputText,
                prefectureSpinnerItem,
                form.text.toString(),
                addressForm.text.toString()
            )
        }

        // Reads the same fields as the draft button but passes them in a different order: type,
        // prefecture, zip code, city, block.
        shopHeaderCancelBtn.setDebouncedClickListener {
            val genderRadioButtonItem =
                (tvSaveloadMapAnnoteBgColor.selectedItem as BaseLocation.Types)
            val prefectureSpinnerItem = (searchSpinnerPrefecture.selectedItem as Prefecture)
            viewModel.onSaveClicked(
                genderRadioButtonItem,
                prefectureSpinnerItem,
                searchForm.text.toString(),
                form.text.toString(),
                addressForm.text.toString()
            )
        }

        // The delete link appears only for a location that is already registered.
        labelText.isVisible = baseLocation.isRegistered
        labelText.setDebouncedClickListener {
            viewModel.deleteLocation()
        }
        // Opens the delete menu bottom sheet and logs the tap. Whether hintText is visible at all
        // follows canSubmit.
        hintText.setDebouncedClickListener {
            baseLocationDeleteMenuBottomSheet.show()
            analytics.tapDeleteLocationsButton()
        }

        // The form's bottom padding is chosen once, from the launch location's registration state.
        formLayout1.updatePadding(
            bottom = if (baseLocation.isRegistered) {
                resources.getDimensionPixelSize(R.dimen.save_base_location_bottom_padding_registered)
            } else {
                resources.getDimensionPixelSize(R.dimen.save_base_location_bottom_padding_unregistered)
            }
        )
    }

    private fun observeState() = with(binding) {
        // Each new state rewrites every field and moves the map, so text the user has not yet sent
        // to the view model is replaced.
        viewModel.locationState.observeNonNull(this@SaveBaseLocationActivity) {
            val baseLocation = it.baseLocation
            bindTypeSpinner(this, baseLocation.type.ordinal, it)
            searchForm.setText(baseLocation.zipCode?.rawValue)
            // An Unknown prefecture preselects Tokyo. Spinner positions are taken as Prefecture
            // ordinals, so the adapter's order must match the enum.
            if (baseLocation.prefecture == Prefecture.Unknown) {
                searchSpinnerPrefecture.setSelection(Prefecture.Tokyo.ordinal)
            } else {
                searchSpinnerPrefecture.setSelection(baseLocation.prefecture.ordinal)
            }
            form.setText(baseLocation.city)
            addressForm.setText(baseLocation.block)
            updateLatLng(baseLocation.latLng.latitude, baseLocation.latLng.longitude)
            // The zip code watcher already fired during setText, before the prefecture selection
            // changed, so this call validates the final combination.
            validation()
        }
        // A delete event returns the value to the caller under KEY_NEW_LOCATION_RESULT and closes
        // the screen.
        viewModel.canDelete.observeEvent(this@SaveBaseLocationActivity) {
            setResult(
                RESULT_OK, Intent().apply {
                    putExtra(BaseLocationsActivity.KEY_NEW_LOCATION_RESULT, it)
                }
            )
            finish()
        }
        // The save button is enabled only while canSave is true.
        viewModel.canSave.observeNonNull(this@SaveBaseLocationActivity) {
            shopHeaderCancelBtn.isEnabled = it
        }

        viewModel.zipCodeError.observeNonNull(this@SaveBaseLocationActivity) {
            searchHintText.isVisible = it
        }

        viewModel.loading.observeNonNull(this@SaveBaseLocationActivity) {
            progress.setProgressVisibility(it)
        }

        viewModel.canSubmit.observeNonNull(this@SaveBaseLocationActivity) {
            hintText.isVisible = it
        }

        // Rebuilds the type spinner from the emitted value but keeps the spinner's current
        // position instead of the state's type.
        viewModel.locationTypes.observeNonNull(this@SaveBaseLocationActivity) {
            bindTypeSpinner(this, tvSaveloadMapAnnoteBgColor.selectedItemPosition, it)
        }
        viewModel.error.observeEvent(this@SaveBaseLocationActivity) {
            this@SaveBaseLocationActivity.showDomainError(it)
        }

        // Each saved location reopens the contract screen through the shared launcher, and its
        // result updates the state again.
        viewModel.savedLocation.observeEvent(this@SaveBaseLocationActivity) {
            saveBaseLocationActivityResultLauncher.launch(it)
            overrideForwardTransition()
        }
    }

    /**
     * Replaces the adapter and the listener on every call, then restores the given position.
     */
    private fun bindTypeSpinner(
        binding: ActivitySaveBaseLocationBinding,
        selected: Int,
        locationState: LocationState
    ) {
        binding.tvSaveloadMapAnnoteBgColor.apply {
            adapter = BaseLocationTypeSpinnerAdapter(
                this@SaveBaseLocationActivity,
                locationState
            )
            // Setting a selection on a fresh adapter can fire onItemSelected, which revalidates.
            setSelection(selected)
            isEnabled = baseLocation.isUnregistered // 未登録の場合のみ種別を選択できる
            // Any type change revalidates, and validation's defaults pick up the newly selected
            // type.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    validation()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Clears the previous marker, schedules a camera move, and adds a new marker at once if a map
     * is already available.
     */
    private fun updateLatLng(lat: Double, lng: Double) {
        selectedMarker?.remove()
        selectedMarker = null
        // The camera move waits for RESUMED and is redone on every later resume. Each call of
        // updateLatLng starts its own such coroutine.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                map?.let { map ->
                    val cameraUpdate = LatLng(lat, lng).let {
                        // Centres on the point at zoom level 15.
                        CameraUpdateFactory.newLatLngZoom(it, 15f)
                    }
                    // A 1 ms animation makes the move almost immediate. The coroutine resumes on
                    // finish, and a cancelled animation cancels the continuation.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        map.animateCamera(
                            cameraUpdate,
                            1,
                            object : GoogleMap.CancelableCallback {
                                override fun onFinish() {
                                    continuation.resume(Unit)
                                }

                                override fun onCancel() {
                                    continuation.cancel()
                                }
                            }
                        )
                    }
                }
            }
        }
        // Added outside the coroutine, so while map is null no marker is drawn and selectedMarker
        // stays null.
        selectedMarker = map?.addMarker(
            MarkerOptions().apply {
                position(LatLng(lat, lng))
                icon(this@SaveBaseLocationActivity.vectorToBitmapDescriptor(R.drawable.ic_marker))
            }
        )
    }

    /**
     * The defaults read the current widgets, so callers pass only what they already have. The as?
     * casts give null when a spinner has no matching selection.
     */
    private fun validation(
        zipCode: String = binding.searchForm.text.toString(),
        type: BaseLocation.Types? = binding.tvSaveloadMapAnnoteBgColor.selectedItem as? BaseLocation.Types,
        prefecture: Prefecture? = binding.searchSpinnerPrefecture.selectedItem as? Prefecture
    ) {
        viewModel.validateInput(zipCode, type, prefecture)
    }

    /**
     * Drops the map and marker references before the activity is destroyed.
     */
    override fun onDestroy() {
        selectedMarker = null
        map = null
        super.onDestroy()
    }
}
