/*
 * Lists the registered base locations plus a GPS current-location entry, runs the location
 * permission flow and opens the save and search screens. The view model's state LiveData is
 * rendered into the adapter, and its one-shot events open screens or show messages. Adapter
 * callbacks and the toolbar and close buttons feed user actions back into the view model. The
 * isClickedMyLocation flag makes sure that only a tap on the GPS entry can lead to the rationale
 * dialog, not the automatic permission check in onCreate. Results from the child screens set
 * RESULT_OK here, then either finish or refetch the list.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityBaseLocationsBinding
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocations
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.ext.applyBottomInsetPadding
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.requestPermissionsWithRationale
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.dialog.PermissionDialogListener
import jp.eltaza.schedule.presentation.dialog.PermissionShowRationalDialogFragment
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity
import jp.eltaza.schedule.presentation.screen.base_location.search.SearchBaseLocationActivity
import jp.eltaza.schedule.presentation.util.openAppSettings
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.presentation.view.LocationPermissionInput
import jp.eltaza.schedule.presentation.view.registerLocationPermissionForActivity
import timber.log.Timber

@AndroidEntryPoint
class BaseLocationsActivity : Hilt_BaseLocationsActivity(), PermissionDialogListener {

    @Inject
    lateinit var locationService: LocationService

    @Inject
    internal lateinit var assistedFactory: BaseLocationsViewModel.ViewModelAssistedFactory
    /**
     * Lazy, so the assisted factory and locationService are read on first access in onCreate,
     * after super.onCreate.
     */
    private val viewModel: BaseLocationsViewModel by viewModels {
        BaseLocationsViewModel.provideFactory(assistedFactory, locationService)
    }
    private val binding: ActivityBaseLocationsBinding by dataBinding(R.layout.a)
    private lateinit var baseLocationsAdapter: BaseLocationsAdapter
    private lateinit var snackbar: Snackbar
    /**
     * Set only by a GPS-entry tap with no location yet, and cleared once the dialog is shown or
     * locating starts.
     */
    private var isClickedMyLocation = false
    /**
     * Shared by the save and search screens. A cancelled result does nothing, and an OK result is
     * passed up to this screen's caller.
     */
    private val baseLocationsActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            // Missing data or a missing extra counts as false, which makes the branch below
            // refetch the list instead of closing.
            val newLocationResult = it.data?.getBooleanExtra(KEY_NEW_LOCATION_RESULT, false) ?: false
            if (newLocationResult) {
                finish()
                return@registerForActivityResult
            }
            viewModel.fetchBaseLocations()
        }
    }
    /**
     * The user may have granted location access in app settings, so the permission check runs
     * again on every return, whatever the result.
     */
    private val appDetailsSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        requestRequiredPermissions()
    }
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val requestPermissionLauncher =
        registerLocationPermissionForActivity(
            onPermissionsGranted = { startLocation() },
            onPermissionsDenied = { showPermissionDialog() }
        )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBottomInsetPadding(binding.root)
        initView()
        observeState()
        // At this point isClickedMyLocation is false, so a rationale case here shows no dialog.
        requestRequiredPermissions()
        viewModel.fetchBaseLocations()
    }

    private fun initView() {
        val toolbar = binding.toolbarLayout.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.x)
        // Non-null because the icon was set on the line above. mutate() keeps the tint from
        // changing other users of the same drawable.
        val drawable = toolbar.navigationIcon!!
        DrawableCompat.setTint(drawable.mutate(), getColor(R.color.u))
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Callbacks in order: tap on a registered item, choice of a type for a location, and tap
        // on the GPS entry.
        baseLocationsAdapter = BaseLocationsAdapter(
            { onClickRegisteredBaseLocationItem(it) },
            { baseLocation, types -> viewModel.onLocationSelected(baseLocation, types) },
            { onClickGPSLocation(it) }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = baseLocationsAdapter
        binding.actionButton.setDebouncedClickListener { viewModel.onCloseClick() }

        setSnackbar()
    }

    private fun onClickRegisteredBaseLocationItem(baseLocation: BaseLocation?) {
        // Non-registered entries reaching this callback are ignored.
        if (baseLocation is BaseLocation.Registered) {
            viewModel.registerBaseLocation(baseLocation)
        }
    }

    private fun onClickGPSLocation(baseLocation: BaseLocation?) {
        // A null location means no GPS fix is shown yet, so the tap asks for permission, which
        // then starts locating. Otherwise the current fix opens the save screen.
        if (baseLocation == null) {
            isClickedMyLocation = true
            requestRequiredPermissions()
        } else {
            baseLocationsActivityResultLauncher.launch(
                SaveBaseLocationActivity.createIntent(this, baseLocation)
            )
        }
        // Runs on both branches.
        viewModel.onScreenStarted()
    }

    /**
     * State streams (list, GPS entry, progress, locating) are rendered on every value, and the
     * observeEvent streams handle each event once.
     */
    private fun observeState() = with(viewModel) {
        observeNonNull(baseLocations, this@BaseLocationsActivity, this@BaseLocationsActivity::renderBaseLocations)
        observeNonNull(nearestLocation, this@BaseLocationsActivity, this@BaseLocationsActivity::renderLocation)
        observeNonNull(loading, this@BaseLocationsActivity) {
            binding.progressLayout.setProgressVisibility(it, isIntercept = false)
        }
        observeNonNull(locating, this@BaseLocationsActivity, this@BaseLocationsActivity::showSnackbar)
        observeEvent(error, this@BaseLocationsActivity) { showDomainError(it) }
        observeEvent(message, this@BaseLocationsActivity) { renderMessage(it) }
        observeEvent(settingError, this@BaseLocationsActivity) { renderSettingError(it) }
        observeEvent(registerSuccess, this@BaseLocationsActivity) { finishWithResultOk() }
        observeEvent(selectedBaseLocation, this@BaseLocationsActivity) {
            baseLocationsActivityResultLauncher.launch(
                SaveBaseLocationActivity.createIntent(this@BaseLocationsActivity, it)
            )
        }
        observeEvent(clickEvent, this@BaseLocationsActivity) {
            renderClickEvent()
        }
        observeEvent(locationType, this@BaseLocationsActivity) {
            renderLocationType(it)
        }
    }

    private fun requestRequiredPermissions() {
        // Granted starts locating, plain denial launches the system request, and the rationale
        // case goes to the dialog, which stays hidden unless the GPS entry was tapped.
        requestPermissionsWithRationale(
            permissions = arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
            onPermissionsGranted = { startLocation() },
            onPermissionsDenied = { requestPermissionLauncher.launch(LocationPermissionInput(permissions = it)) },
            onPermissionsRationale = { showPermissionDialog() }
        )
    }

    private fun setSnackbar() {
        // One indefinite snackbar is reused for the whole screen. showSnackbar shows it while
        // locating, and its action cancels locating in the view model.
        snackbar = Snackbar.make(binding.root, R.string.W0, Snackbar.LENGTH_INDEFINITE)
            .setActionTextColor(getColor(R.color.u))
            .setAction(R.string.U0) {
                viewModel.cancelLocation()
            }
    }

    private fun showPermissionDialog() {

        if (!isClickedMyLocation) return
        val neverAskTitle = getString(R.string.Z0)
        val neverAskMessage = getString(R.string.K0)
        val dialog = PermissionShowRationalDialogFragment.createForActivity(
            neverAskTitle,
            neverAskMessage,
            this,
            listener = this
        )
        dialog.show(supportFragmentManager, TAG_PERMISSION_DIALOG)
        // Cleared so a later denial shows no dialog without a new tap.
        isClickedMyLocation = false
    }

    private fun startLocation() {
        viewModel.startLocation()
        isClickedMyLocation = false
    }

    ///////////////////////////////////////////////////////////////////////////
    // Events
    ///////////////////////////////////////////////////////////////////////////

    override fun onClickPermissionDenied(tag: String) {
        // The message is built from the k1 format with the dialog's message and title strings as
        // its arguments.
        Snackbar.make(binding.root, getString(
            R.string.k1,
            getString(R.string.K0),
            getString(R.string.Z0)
        ), Snackbar.LENGTH_SHORT).show()
    }

    override fun onClickPermissionShowSetting(tag: String) {
        openAppSettings(appDetailsSettingsResultLauncher)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only answers the resolution started in renderSettingError. An OK result means the
        // location settings were changed, so locating is started again, and any other result is
        // ignored.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
            startLocation()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Render
    ///////////////////////////////////////////////////////////////////////////

    private fun renderMessage(messageResId: Int) {
        Snackbar.make(binding.root, messageResId, Snackbar.LENGTH_SHORT).show()
    }

    private fun renderSettingError(setting: LocationService.IllegalLocationSetting) {
        // The exception carried by the setting error opens the system settings-resolution prompt,
        // and the result comes back in onActivityResult.
        try {
            // Show the dialog to check the location settings.
            // 指定したIntentSenderを起動する
            setting.exception.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
        } catch (sendEx: IntentSender.SendIntentException) {
            // A failed launch is only logged, so locating does not restart.
            Timber.e("PendingIntent unable to execute request.")
        }

    }

    private fun renderBaseLocations(locations: BaseLocations) {
        baseLocationsAdapter.updateRegisteredLocations(locations)
    }

    private fun renderLocation(location: BaseLocation) {
        baseLocationsAdapter.updateGpsLocation(location)
    }

    /**
     * Tells the caller that base locations changed, for example after a registration succeeded.
     */
    private fun finishWithResultOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun renderClickEvent() {
        // Opens search with no preset type. renderLocationType below passes the chosen type.
        baseLocationsActivityResultLauncher.launch(
            SearchBaseLocationActivity.createIntent(this)
        )
    }

    private fun renderLocationType(types: BaseLocation.Types) {
        baseLocationsActivityResultLauncher.launch(
            SearchBaseLocationActivity.createIntent(this, types)
        )
    }

    /**
     * Toggles the shared snackbar built in setSnackbar.
     */
    private fun showSnackbar(locating: Boolean) =
        if (locating) {
            snackbar.show()
        } else {
            snackbar.dismiss()
        }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, BaseLocationsActivity::class.java)

        /**
         * Key of the boolean extra read from child-screen results. When it is true this screen
         * closes instead of refetching.
         */
        const val KEY_NEW_LOCATION_RESULT = "new_location_result"

        private const val TAG_PERMISSION_DIALOG = "permission_dialog"
        /**
         * Links startResolutionForResult in renderSettingError to the check in onActivityResult.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
    }
}
