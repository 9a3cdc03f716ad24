/*
 * Shows the coupon-use flow in a screen that blocks screenshots and overlay windows. createIntent
 * packs the coupon, shop and amount as extras. onCreate reads them lazily and hands them as start
 * arguments to the coupon_use_navigation graph, which the NavController hosts in
 * nav_host_fragment. A screen view is logged on every resume.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.IntentCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ActivityCouponUseBinding
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.ext.applyInsetPadding
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.infra.analytics.CouponAnalytics

/**
 * クーポンを使用するための画面
 *
 * このActivityがクーポンを使用するための画面の表示を担う。
 *
 * @property analytics 分析情報
 */
@AndroidEntryPoint
class CouponUseActivity : Hilt_CouponUseActivity() {

    @Inject
    lateinit var analytics: CouponAnalytics

    private val binding: ActivityCouponUseBinding by dataBinding(R.layout.activity_coupon_use)

    /**
     * Resolved on first use in onCreate, so a launch that skips createIntent fails there with the
     * exception below.
     */
    private val coupon: EndUserCouponDetail by lazy {
        IntentCompat.getParcelableExtra(intent, KEY_COUPON, EndUserCouponDetail::class.java)
            ?: throw IllegalArgumentException("Coupon is required")
    }
    private val selectSpot: UseCouponShop by lazy {
        IntentCompat.getParcelableExtra(intent, KEY_SELECT_SPOT, UseCouponShop::class.java)
            ?: throw IllegalArgumentException("SelectSpot is required.")
    }
    private val usageAmount: Int by lazy {
        // A missing extra yields 0.
        intent.getIntExtra(KEY_USAGE_AMOUNT, 0)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the extras' class loader to the app's, so Parcelable extras of app classes can be
        // unmarshalled.
        intent.extras?.classLoader = UseCouponShop::class.java.classLoader
        // FLAG_SECURE keeps the coupon out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.setHideOverlayWindows(true)
        applyInsetPadding(binding.root)
        navController = findNavController(R.id.nav_host_fragment)
        // On recreation the NavController restores its graph and back stack itself, so setting the
        // graph again would restart the flow at its first screen.
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.navigation.coupon_use_navigation)
            navController.setGraph(
                graph,
                CouponUsePresentFragmentArgs(
                    coupon = coupon,
                    shop = selectSpot,
                    usageAmount = usageAmount
                ).toBundle()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen logs another view.
        analytics.logScreenView(this.javaClass)
    }

    companion object {

        private const val KEY_COUPON = "coupon"
        private const val KEY_SELECT_SPOT = "selectSpot"
        private const val KEY_USAGE_AMOUNT = "usageAmount"

        /**
         * Callers should launch through this so the keys match what the lazy properties read.
         */
        fun createIntent(
            context: Context,
            coupon: EndUserCouponDetail,
            selectSpot: UseCouponShop,
            usageAmount: Int
        ): Intent {
            return Intent(context, CouponUseActivity::class.java).apply {
                putExtra(KEY_COUPON, coupon)
                putExtra(KEY_SELECT_SPOT, selectSpot)
                putExtra(KEY_USAGE_AMOUNT, usageAmount)
            }
        }
    }
}
