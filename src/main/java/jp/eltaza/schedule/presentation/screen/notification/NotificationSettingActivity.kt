/*
 * Runs the notification settings screen and walks the user through the permissions that
 * notifications need. onCreate sets up the toolbar and list, subscribes to the view model's
 * settings, loading and error streams, asks the view model to fetch settings, and then starts the
 * permission chain. On Android 13 and later, the chain first asks for POST_NOTIFICATIONS. Once
 * that is granted, or on older versions straight away, it checks whether notifications are
 * switched on for the app at the OS level. Any refusal shows a rationale dialog, whose callbacks
 * either open app settings or show a snackbar, and returning from settings re-runs the whole
 * chain.
 */
package jp.eltaza.schedule.presentation.screen.notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityNotificationSettingBinding
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.areNotificationsEnabled
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.registerPermissionLauncher
import jp.eltaza.schedule.ext.requestPermissionWithRationale
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.NotificationSettingAnalytics
import jp.eltaza.schedule.presentation.dialog.PermissionDialogListener
import jp.eltaza.schedule.presentation.dialog.PermissionShowRationalDialogFragment
import jp.eltaza.schedule.presentation.util.openAppSettings
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class NotificationSettingActivity : Hilt_NotificationSettingActivity(), PermissionDialogListener {
    private val viewModel: NotificationSettingViewModel by viewModels()
    private val binding by dataBinding<ActivityNotificationSettingBinding>(R.layout.o)
    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; the result is ignored and the permission chain simply runs
     * again to pick up whatever the user changed in settings.
     */
    private val appDetailsSettingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestRequiredPermission()
        }
    /**
     * Used only when requestPermissionWithRationale reports a denial; a grant moves on to the
     * OS-level check, while a refusal shows the same system-permission dialog as the rationale
     * path.
     */
    private val requestPermissionLauncher = registerPermissionLauncher(
        onPermissionGranted = {
            checkOsNotificationSetting()
        },
        onPermissionDenied = {
            showPermissionDialog(R.string.J2, TAG_SYSTEM_NOTIFICATION_PERMISSION_DIALOG)
        },
    )

    @Inject
    lateinit var analytics: NotificationSettingAnalytics

    /**
     * Assigned in initView, which must run before observeState because the settings observer calls
     * bindSettings on it.
     */
    private lateinit var notificationSettingAdapter: NotificationSettingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = binding.root
        applySystemBarInsets(
            rootContentView = rootView,
        )
        initView()
        observeState()
        // The fetch and the permission chain both start on every onCreate, including after
        // recreation, so the dialogs can appear again on rotation.
        viewModel.fetchNotificationSettings()
        requestRequiredPermission()
    }

    /**
     * The tag is not used because both dialogs lead to the same app settings screen, reached
     * through the launcher that restarts the permission chain.
     */
    override fun onClickPermissionShowSetting(tag: String) {
        openAppSettings(appDetailsSettingsResultLauncher)
    }

    /**
     * The tag chooses which permission label goes into the message: the app-notification tag uses
     * R.string.b, and any other tag falls back to R.string.J2.
     */
    override fun onClickPermissionDenied(tag: String) {
        Snackbar.make(
            binding.root,
            getString(
                R.string.k1,
                getString(
                    if (tag == TAG_APP_NOTIFICATION_PERMISSION_DIALOG) {
                        R.string.b
                    } else {
                        R.string.J2
                    }
                ),
                getString(R.string.x2)
            ),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun initView() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.x)
        // mutate gives this toolbar its own drawable state so the tint does not leak to other
        // users of the same resource; the !! relies on the icon set just above.
        DrawableCompat.setTint(
            toolbar.navigationIcon!!.mutate(), getColor(R.color.u)
        )
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Each toggle click passes its type and the new value to the view model, which handles
        // persisting it.
        notificationSettingAdapter = NotificationSettingAdapter(
            onClickNotification = { type, enabled ->
                viewModel.updateNotification(type, enabled)
            },
        )
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@NotificationSettingActivity)
            adapter = notificationSettingAdapter
        }
    }

    private fun observeState() {
        // Each non-null settings value repopulates the section, which enables the toggles that
        // start out disabled.
        viewModel.settingsLiveData.observeNonNull(this) { settings ->
            notificationSettingAdapter.bindSettings(settings)
        }
        viewModel.loadingLiveData.observeNonNull(this) { isLoading ->
            binding.progress.setProgressVisibility(isLoading)
        }
        viewModel.errorLiveData.observeEvent(this) { domainError ->
            showDomainError(domainError)
        }
    }

    private fun requestRequiredPermission() {
        // The notification runtime permission exists only on Android 13 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Three outcomes are possible: already granted goes to the OS check, a rationale case
            // shows the dialog directly, and a plain denial launches the system request.
            requestPermissionWithRationale(
                permission = Manifest.permission.POST_NOTIFICATIONS,
                onPermissionGranted = {
                    checkOsNotificationSetting()
                },
                onPermissionDenied = {
                    requestPermissionLauncher.launch(it)
                },
                onPermissionRationale = {
                    showPermissionDialog(R.string.J2, TAG_SYSTEM_NOTIFICATION_PERMISSION_DIALOG)
                }
            )
        } else {
            // Below Android 13 there is no runtime notification permission, so only the app-level
            // switch in system settings matters.
            checkOsNotificationSetting()
        }
    }

    /**
     * Second stage of the chain: even with the permission held, the user can turn notifications
     * off for the app. If they are enabled this returns without doing anything; otherwise it shows
     * the dialog under the app-notification tag.
     */
    private fun checkOsNotificationSetting() {
        if (areNotificationsEnabled(this)) {
            return
        }
        showPermissionDialog(R.string.b, TAG_APP_NOTIFICATION_PERMISSION_DIALOG)
    }

    /**
     * The tag is the fragment manager tag, and onClickPermissionDenied compares it against the
     * constants below to choose its label.
     */
    private fun showPermissionDialog(@StringRes permissionLabelRes: Int, tag: String) {
        PermissionShowRationalDialogFragment.createForActivity(
            featureLabel = getString(R.string.x2),
            permissionLabel = getString(permissionLabelRes),
            target = this,
            listener = this,
        ).show(
            supportFragmentManager,
            tag
        )
    }

    companion object {
        private const val TAG_APP_NOTIFICATION_PERMISSION_DIALOG =
            "app_notification_permission_dialog"
        private const val TAG_SYSTEM_NOTIFICATION_PERMISSION_DIALOG =
            "system_notification_permission_dialog"

        /**
         * Explicit intent with no extras, so callers need only a context to open this screen.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, NotificationSettingActivity::class.java)
    }
}
