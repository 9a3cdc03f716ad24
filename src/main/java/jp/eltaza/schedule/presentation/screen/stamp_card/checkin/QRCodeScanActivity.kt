/*
 * Scans QR codes for check-in or for coupon use, with the mode chosen by the "mode" extra of the
 * launching intent. onCreate sets the mode and, in coupon mode, requires a couponId. It then asks
 * for camera and fine-location permission, and decoding starts only after both are granted. Each
 * decoded code pauses the scanner and goes to QRCodeScanViewModel. The view model's events open
 * the check-in spots or spot-selection screens, return a UseCouponShop to the caller, or show an
 * error and resume scanning. Results from the child screens are passed back to the caller through
 * setResult, and then this screen finishes.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityQrcodeScanBinding
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.ext.applyInsetPadding
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.registerPermissionsLauncher
import jp.eltaza.schedule.ext.requestPermissionsWithRationale
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics
import jp.eltaza.schedule.presentation.dialog.PermissionDialogListener
import jp.eltaza.schedule.presentation.dialog.PermissionShowRationalDialogFragment
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseSelectSpotActivity
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity
import jp.eltaza.schedule.presentation.util.openAppSettings
import jp.eltaza.schedule.presentation.util.showDomainError
import timber.log.Timber
import javax.inject.Inject

/**
 * QRコードをスキャンするページ
 */
@AndroidEntryPoint
class QRCodeScanActivity : Hilt_QRCodeScanActivity(), PermissionDialogListener {

    /**
     * Read by name from the "mode" extra and CHECKIN when the extra is absent. It sets the
     * button's visibility and the dialog wording, and it is passed with every scan result.
     */
    enum class Mode {
        CHECKIN,
        USE_COUPON,
    }

    @Inject
    lateinit var factory: QRCodeScanViewModel.Factory

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var analytics: StampCardAnalytics

    /**
     * Assigned in onCreate before initView runs. The permission dialog and the denial handler read
     * it, so they must not run before onCreate.
     */
    private lateinit var mode: Mode
    private val binding: ActivityQrcodeScanBinding by dataBinding(R.layout.t)
    /**
     * Lazy, so the injected factory and locationService are first used when an observer or click
     * needs the view model. couponId is null in check-in mode.
     */
    private val viewModel: QRCodeScanViewModel by lazy {
        factory.create(couponId?.value, locationService)
    }

    // 設定画面から戻ってきた際に権限を再確認する
    private val setupBarcodeViewResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestRequiredPermissions()
        }
    /**
     * Only RESULT_OK is forwarded. On cancel this screen stays open, and onResume resumes the
     * scanner that barcodeResult paused.
     */
    private val checkinResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val brand = StampCardCheckinSpotsActivity.parseResult(result)
                if (brand != null) {
                    setResult(RESULT_OK, StampCardCheckinSpotsActivity.createResultIntent(brand))
                } else {
                    setResult(RESULT_OK)
                }
                finish()
            }
        }

    private val couponSelectSpotResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result without data, or with no selected spot, still finishes with a plain
                // RESULT_OK.
                val couponUseSpot = result.data?.let {
                    CouponUseSelectSpotActivity.getSelectedSpot(it)
                }
                if (couponUseSpot != null) {
                    val intent = Intent().apply {
                        putExtra(EXTRA_SELECTED_SPOT, couponUseSpot)
                    }
                    setResult(RESULT_OK, intent)
                } else {
                    setResult(RESULT_OK)
                }
                finish()
            }
        }
    /**
     * Used when the permissions are not yet granted. A denial from the system prompt opens the
     * same rationale dialog.
     */
    private val requestPermissionsLauncher = registerPermissionsLauncher(
        onPermissionsGranted = { setupBarcodeView() },
        onPermissionsDenied = ::showPermissionsDialog
    )

    /**
     * Null in check-in mode. onCreate rejects USE_COUPON mode without it.
     */
    private val couponId: EndUserCouponId? by lazy {
        IntentCompat.getParcelableExtra(intent, "couponId", EndUserCouponId::class.java)
    }

    private fun initView() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.x)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        requestRequiredPermissions()

        // Coupon mode only. The button lets the user start coupon use through the view model
        // without scanning a code.
        binding.button.visibility = if (mode == Mode.USE_COUPON) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.button.setDebouncedClickListener {
            viewModel.startUseCoupon()
        }
    }

    private fun observeState() {
        // Launched through checkinResult, so the check-in screen's outcome comes back here and is
        // forwarded.
        observeEvent(viewModel.checkinData, this) { type: BrandId.HashedType ->
            val intent = StampCardCheckinSpotsActivity.newIntent(this, type)
            checkinResult.launch(intent)
        }
        observeEvent(viewModel.useCouponShopData, this) { couponUseSpot: UseCouponShop ->
            val intent = Intent().apply {
                putExtra(EXTRA_SELECTED_SPOT, couponUseSpot)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
        // Opens the coupon receive screen without finishing, so the user returns to the scanner.
        observeEvent(viewModel.getCouponData, this) { couponCode ->
            startActivity(CouponReceiveActivity.createIntent(this, couponCode))
        }
        observeEvent(viewModel.errorData, this) {
            showDomainError(it)
            // barcodeResult paused the scanner, so after an error it must be resumed or scanning
            // stays stopped.
            binding.barcodeView.resume()
        }
        observeEvent(viewModel.useCouponData, this) { couponId: EndUserCouponId ->
            val intent = CouponUseSelectSpotActivity.createIntent(this, couponId.value)
            couponSelectSpotResultLauncher.launch(intent)
        }
        observeEvent(viewModel.locationErrorData, this) { e: LocationService.IllegalLocationSetting ->
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try {
                // Show the dialog by calling startResolutionForResult().
                e.resolvable.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
                Timber.e("PendingIntent unable to execute request.")
            }
        }
    }

    /**
     * Camera and fine location are requested together. Granted starts the scanner, not yet granted
     * launches the system prompt, and a needed rationale opens the explanation dialog.
     */
    private fun requestRequiredPermissions() {
        requestPermissionsWithRationale(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            onPermissionsGranted = ::setupBarcodeView,
            onPermissionsDenied = { requestPermissionsLauncher.launch(it) },
            onPermissionsRationale = ::showPermissionsDialog
        )
    }

    private fun setupBarcodeView() {
        binding.barcodeView.apply {
            // Clears the barcode view's default status text.
            setStatusText("")
            decodeContinuous(object : BarcodeCallback {
                override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
                    // do nothing
                }

                override fun barcodeResult(result: BarcodeResult) {
                    // Pausing first stops the continuous decoder from reporting the same code
                    // again while the view model handles it.
                    binding.barcodeView.pause()
                    viewModel.handleScanResult(result.text, mode)
                }
            })
        }
    }

    private fun showPermissionsDialog(permissions: Array<String>) {
        val modeText = when (mode) {
            Mode.CHECKIN -> {
                this.getString(R.string.n1)
            }

            Mode.USE_COUPON -> {
                this.getString(R.string.o1)
            }
        }
        val needsCameraPermission = permissions.contains(Manifest.permission.CAMERA)
        val needsLocationPermission = permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
        // The message is chosen by which of the two permissions are still missing. For example, an
        // array holding only CAMERA picks the camera-only string.
        val permission = when {
            needsCameraPermission && needsLocationPermission -> {
                this.getString(R.string.m1)
            }
            needsCameraPermission -> {
                this.getString(R.string.l1)
            }
            needsLocationPermission -> {
                this.getString(R.string.p1)
            }
            else -> {
                ""
            }
        }
        PermissionShowRationalDialogFragment.createForActivity(
            modeText,
            permission,
            target = this,
            listener = this
        ).show(supportFragmentManager, TAG_PERMISSION_DIALOG)
    }

    /**
     * Refusing in the rationale dialog shows a toast naming the current mode and closes the
     * scanner.
     */
    override fun onClickPermissionDenied(tag: String) {
        val modeText = when (mode) {
            Mode.CHECKIN -> {
                this.getString(R.string.n1)
            }

            Mode.USE_COUPON -> {
                this.getString(R.string.o1)
            }
        }
        Toast.makeText(this, this.getString(R.string.k1, "", modeText), Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onClickPermissionShowSetting(tag: String) {
        // The launcher's callback requests the permissions again when the user comes back from the
        // settings screen.
        openAppSettings(setupBarcodeViewResultLauncher)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val modeName = intent.getStringExtra("mode")
        mode = if (modeName != null) {
            // valueOf throws on a name that is not a Mode constant.
            Mode.valueOf(modeName)
        } else {
            Mode.CHECKIN
        }
        if (mode == Mode.USE_COUPON && couponId == null) {
            throw IllegalArgumentException("couponId is required in USE_COUPON mode.")
        }

        applyInsetPadding(binding.root)
        // Must run after mode is set, because initView reads it for the button and the permission
        // dialog.
        initView()
        observeState()
    }

    /**
     * The camera preview is paused whenever the screen is not in the foreground and resumed in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(QRCodeScanActivity::class.java)
        binding.barcodeView.resume()
    }

    companion object {
        private const val TAG_PERMISSION_DIALOG = "permission_dialog"
        private const val EXTRA_SELECTED_SPOT = "extra_selected_spot"
        private const val REQUEST_CHECK_SETTINGS = 1

        /**
         * No couponId is added, so the activity runs in check-in mode.
         */
        fun createCheckinIntent(context: Context): Intent {
            return Intent(
                context,
                QRCodeScanActivity::class.java,
            ).apply {
                putExtra("mode", Mode.CHECKIN.name)
            }
        }

        /**
         * The Long is wrapped in EndUserCouponId under the "couponId" key that the couponId
         * property reads.
         */
        fun createCouponUseIntent(context: Context, couponId: Long): Intent {
            return Intent(
                context,
                QRCodeScanActivity::class.java,
            ).apply {
                putExtra("mode", Mode.USE_COUPON.name)
                putExtra("couponId", EndUserCouponId(couponId))
            }
        }

        /**
         * Reads the extra set by both coupon result paths. It returns null for a plain RESULT_OK
         * result or for a check-in result.
         */
        fun extractSelectedShop(intent: Intent): UseCouponShop? {
            return IntentCompat.getParcelableExtra(
                intent,
                EXTRA_SELECTED_SPOT,
                UseCouponShop::class.java
            )
        }
    }
}
