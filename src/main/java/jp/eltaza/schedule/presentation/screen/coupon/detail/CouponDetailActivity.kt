/*
 * Shows one end-user coupon, identified by a positive id taken from the launching intent, and
 * binds its view model's LiveData to the views. onCreate sets insets, the toolbar and the action
 * button, then subscribes to the view model. onResume logs a screen view and fetches the detail
 * again. A click on the action button goes to the view model, and its detail event starts the QR
 * scan screen through an activity-result launcher. A successful check-in shows a stamp dialog
 * whose dismissal asks the view model whether the brand needs favoriting, which can lead to a
 * confirm dialog and makeFavorite.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.icon
import com.example.awesomedialog.title
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityCouponDetailBinding
import jp.eltaza.schedule.domain.model.BrandNeedsToFav
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.ext.applyInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.format
import jp.eltaza.schedule.ext.loadImage
import jp.eltaza.schedule.ext.setOnSingleClickListener
import jp.eltaza.schedule.ext.showLoading
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialogFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardGetStampDialogFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity
import jp.eltaza.schedule.presentation.util.showError
import javax.inject.Inject

@AndroidEntryPoint
class CouponDetailActivity : Hilt_CouponDetailActivity() {
    /**
     * Lazy, so the view model and couponId are resolved at first use, which is observeState during
     * onCreate. The factory passes the raw long id to the assisted factory.
     */
    private val viewModel: CouponDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { assistedFactory.create(couponId.value) } })[CouponDetailViewModel::class.java]
    }

    @Inject
    internal lateinit var assistedFactory: CouponDetailViewModel.Factory

    @Inject
    lateinit var analytics: CouponAnalytics

    private val binding by dataBinding<ActivityCouponDetailBinding>(layoutId = R.layout.e)

    // Only positive ids are valid; the screen cannot be shown without one
    private val couponId: EndUserCouponId by lazy {
        // Example: with no extra, getLongExtra returns -1, takeIf turns it into null, and the
        // throw ends onCreate. An extra of 0 fails the same way, while 42 yields
        // EndUserCouponId(42).
        EndUserCouponId(
            intent.getLongExtra(EXTRA_COUPON_ID, -1).takeIf { it > 0 }
                ?: throw IllegalArgumentException("CouponId is required")
        )
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as the activity result API requires.
     */
    private val checkinResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when {
            // Any result code other than RESULT_OK is ignored and no dialog is shown.
            result.resultCode == RESULT_OK -> {
                // parseResult reads the returned data into one of three outcomes. NotNeeded shows
                // nothing.
                when (val checkinResult = CouponUsePresentFragment.parseResult(result)) {
                    is AutoCheckinResult.Success -> {
                        val brand = checkinResult.earnedStampAndBrand
                        StampCardGetStampDialogFragment
                            .newInstance(brand.earnedStamp)
                            .setDismissListener(
                                listener = object : StampCardGetStampDialogFragment.DismissListener {
                                    // The favorite check waits until the stamp dialog is
                                    // dismissed, so any favorite prompt follows the stamp dialog
                                    // instead of appearing with it.
                                    override fun onDismiss() {
                                        viewModel.checkNeedsFavorite(
                                            brand.brandId,
                                            brand.brandName
                                        )
                                    }
                                }
                            )
                            .show(supportFragmentManager)
                    }
                    is AutoCheckinResult.Failed -> {
                        val message = getString(R.string.d)
                        DefaultDialogFragment
                            .newInstance(
                                title = getString(R.string.c),
                                message = message,
                                isNegativeButton = false
                            )
                            .showDialog(supportFragmentManager)
                    }
                    is AutoCheckinResult.NotNeeded -> {}
                }
            }
        }
    }

    private fun initView() {
        val toolbar = binding.toolbarLayout.tbTitle
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { finish() }
        // The click only notifies the view model. The scan screen opens later, when
        // detailEventLiveData fires.
        binding.actionButton.setOnSingleClickListener { viewModel.trackDetailClick() }
    }

    private fun observeState() {
        viewModel.detailLiveData.observe(this) { coupon ->
            setCoupon(coupon)
            // Unavailable coupons keep the button visible but disabled, so trackDetailClick cannot be
            // triggered for them.
            if (coupon.isAvailable) {
                binding.actionButton.setText(R.string.D)
                binding.actionButton.isEnabled = true
            } else {
                binding.actionButton.setText(R.string.E)
                binding.actionButton.isEnabled = false
            }
        }
        // Launches QRCodeScanActivity with the id carried by the event. Its result returns through
        // checkinResult above.
        viewModel.detailEventLiveData.observeEvent(this) { coupon ->
            checkinResult.launch(QRCodeScanActivity.createCouponUseIntent(this@CouponDetailActivity, coupon.id.value))
        }
        viewModel.loadingLiveData.observe(this) { loading ->
            binding.progressLayout.showLoading(loading)
        }
        viewModel.errorLiveData.observeEvent(this) { showError(it) }
        viewModel.needsFavoriteLiveData.observeEvent(this) { brand ->
            showFavDialog(brand)
        }
        viewModel.favoriteSuccessLiveData.observeEvent(this) {
            showSuccessFav()
        }
    }

    private fun setCoupon(coupon: EndUserCouponDetail) {
        binding.couponImage.loadImage(coupon.image)
        binding.expiryText.text = coupon.deactivateOn.format()
        binding.nameText.text = coupon.title
        binding.conditionText.text = coupon.description
        // The remaining balance is passed as the format argument of the K string.
        binding.priceText.text = getString(R.string.K, coupon.remainingBalance)
    }

    private fun showFavDialog(brand: BrandNeedsToFav) {
        val message = getString(R.string.coupon_fav_dialog_message, brand.brandName)
        // Only the positive button calls makeFavorite. Closing through the negative button sends
        // nothing to the view model.
        DefaultDialogFragment
            .newInstance(
                title = getString(R.string.coupon_fav_dialog_title),
                message = message,
                isNegativeButton = true
            )
            .setPositiveListener(object : DefaultDialogFragment.PositiveListener {
                override fun onPositiveClick() {
                    viewModel.makeFavorite(brand.brandId)
                }
            })
            .showDialog(supportFragmentManager)
    }

    private fun showSuccessFav() {
        val awesomeDialog = AwesomeDialog
            .build(this)
            .title(getString(R.string.B))
            .icon(com.example.awesomedialog.R.drawable.a)

        // Close the success dialog automatically after a short delay
        val delay = 3000L
        // The dismiss is posted to the main looper, so it runs on the UI thread 3000 ms after this
        // call.
        Handler(Looper.getMainLooper()).postDelayed(
            { awesomeDialog.dismiss() },
            delay
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyInsets(binding.root)
        initView()
        observeState()
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(CouponDetailActivity::class.java)
        // Runs on every resume, so the detail is fetched again after returning from the scan
        // screen or from another app.
        viewModel.fetchCouponDetail()
    }

    companion object {
        private const val EXTRA_COUPON_ID = "couponId"

        /**
         * The id is stored under EXTRA_COUPON_ID as a nullable Long. The couponId property accepts
         * it only when it reads back as a positive long.
         */
        fun newIntent(context: Context, couponId: EndUserCouponId?): Intent {
            return Intent(context, CouponDetailActivity::class.java).apply {
                putExtra(EXTRA_COUPON_ID, couponId?.value)
            }
        }
    }
}
