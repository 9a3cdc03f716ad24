/*
 * Shows one received coupon and lets the user redeem it by launching a QR scan for that coupon.
 * The scan's outcome drives what follows: on success a stamp dialog appears, and its dismissal
 * asks the view model whether the brand should be favorited. The view model answers through events
 * observed in observeState, which either offer a favorite dialog, close the screen, or confirm the
 * favorite. The confirmation closes the screen after a delay. The coupon arrives as an intent
 * extra built by createIntent, and onCreate closes the screen when that extra is missing.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.icon
import com.example.awesomedialog.title
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityReceivedCouponBinding
import jp.eltaza.schedule.domain.model.BrandNeedsToFav
import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.ext.applyInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.loadImage
import jp.eltaza.schedule.ext.onClick
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialogFragment
import jp.eltaza.schedule.presentation.screen.coupon.detail.AutoCheckinResult
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardGetStampDialogFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity
import jp.eltaza.schedule.presentation.util.showError

@AndroidEntryPoint
class ReceivedCouponActivity : Hilt_ReceivedCouponActivity() {

    companion object {
        private const val EXTRA_COUPON_INFO = "extra_coupon_info"
        private const val EXTRA_COUPON_COUNT = "extra_coupon_count"

        /**
         * Callers may pass a null coupon, but onCreate then finishes immediately, so the screen is
         * only shown with a coupon. The count is stored as given and is only used for display.
         */
        fun createIntent(
            context: Context,
            couponInfo: EndUserCoupon?,
            couponCount: Int
        ) = Intent(context, ReceivedCouponActivity::class.java).apply {
            putExtra(EXTRA_COUPON_INFO, couponInfo)
            putExtra(EXTRA_COUPON_COUNT, couponCount)
        }
    }

    @Inject
    lateinit var analytics: CouponAnalytics

    private val viewModel: ReceivedCouponViewModel by viewModels()
    private val binding: ActivityReceivedCouponBinding by dataBinding(R.layout.activity_received_coupon)

    /**
     * Registered as a field initializer so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires. Any result code other than RESULT_OK is
     * ignored, so a cancelled scan leaves this screen open unchanged.
     */
    private val checkinResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                when (val checkinResult = CouponUsePresentFragment.parseResult(result)) {
                    is AutoCheckinResult.Success -> {
                        // The same pair supplies both the stamp shown in the dialog and the brand
                        // id and name used for the favorite check once the dialog closes.
                        val brandStamp = checkinResult.earnedStampAndBrand
                        StampCardGetStampDialogFragment
                            .newInstance(brandStamp.earnedStamp)
                            .setDismissListener(object : StampCardGetStampDialogFragment.DismissListener {
                                override fun onDismiss() {
                                    // Starts the favorite flow only after the stamp dialog is
                                    // dismissed. The view model replies through the needsFavorite,
                                    // alreadyFavorite or error events handled in observeState.
                                    viewModel.checkNeedsFavorite(
                                        brandId = brandStamp.brandId,
                                        brandName = brandStamp.brandName
                                    )
                                }
                            })
                            .show(supportFragmentManager)
                    }
                    is AutoCheckinResult.Failed -> {
                        DefaultDialogFragment
                            .newInstance(
                                title = getString(R.string.checkin_failed_title),
                                message = getString(R.string.checkin_failed_message),
                                isNegativeButton = false
                            )
                            .setPositiveListener(object : DefaultDialogFragment.PositiveListener {
                                override fun onPositiveClick() {
                                    finish()
                                }
                            })
                            .showDialog(supportFragmentManager)
                    }
                    is AutoCheckinResult.NotNeeded -> {
                        // When no check-in was required, there is nothing more to show, so the
                        // screen closes directly.
                        finish()
                    }
                }
            }
        }

    private fun initView(coupon: EndUserCoupon, count: Int) {
        with(binding) {
            image.loadImage(coupon.image, R.drawable.img_coupon_placeholder, R.drawable.img_coupon_placeholder)
            labelTwo.text = coupon.title
            // The amount and count are substituted into format strings, so changing their
            // placeholders must keep these argument types.
            labelThree.text = getString(R.string.coupon_amount_format, coupon.remainingBalance)
            labelFour.text = getString(R.string.coupon_count_format, count)
            // Expiration is rendered as a four-digit year, then a two-digit month and a two-digit
            // day, separated by slashes.
            labelFive.text = getString(
                R.string.coupon_expiration_format,
                coupon.deactivateOn.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            )
            labelSix.text = coupon.description
            // Each tap launches a fresh scan for this coupon's id. The result comes back through
            // checkinResult above.
            button.onClick {
                checkinResult.launch(
                    QRCodeScanActivity.createCouponUseIntent(
                        this@ReceivedCouponActivity,
                        coupon.id.value
                    )
                )
            }
        }
    }

    /**
     * Wired in onCreate before initView, so the observers are in place before the button can start
     * the check-in flow that feeds them.
     */
    private fun observeState() {
        viewModel.needsFavorite.observeEvent(this) {
            showFavDialog(it)
        }
        viewModel.favoriteCompleted.observeEvent(this) {
            showSuccessFav()
        }
        // An already-favorited brand needs no prompt, so the screen simply closes.
        viewModel.alreadyFavorite.observeEvent(this) {
            finish()
        }
        viewModel.error.observeEvent(this) { error ->
            this.showError(error)
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * The third argument is passed positionally. In the check-in failure dialog the same slot is
     * named isNegativeButton. Only the positive choice is wired, and it calls makeFavorite, whose
     * completion arrives as favoriteCompleted.
     */
    private fun showFavDialog(b: BrandNeedsToFav) {
        DefaultDialogFragment
            .newInstance(
                getString(R.string.fav_dialog_title),
                getString(R.string.fav_dialog_message, b.brandName),
                true
            )
            .setPositiveListener(object : DefaultDialogFragment.PositiveListener {
                override fun onPositiveClick() {
                    viewModel.makeFavorite(b.brandId)
                }
            })
            .showDialog(supportFragmentManager)
    }

    private fun showSuccessFav() {
        val dialog = AwesomeDialog.build(this@ReceivedCouponActivity)
            .title(getString(R.string.fav_success_message))
            .icon(com.example.awesomedialog.R.drawable.a)
        // The confirmation stays visible for 3000 ms. After that the dialog is dismissed first and
        // the activity is finished.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            finish()
        }, 3000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyInsets(binding.root)
        setupToolbar()
        observeState()
        val couponInfo =
            IntentCompat.getParcelableExtra(intent, EXTRA_COUPON_INFO, EndUserCoupon::class.java)
        val couponCount = intent.getIntExtra(EXTRA_COUPON_COUNT, 0)
        // Without a coupon there is nothing to display or redeem, so the screen finishes instead
        // of showing empty labels.
        if (couponInfo != null) {
            initView(couponInfo, couponCount)
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the QR scanner logs another screen view.
        analytics.logScreenView(ReceivedCouponActivity::class.java)
    }
}
