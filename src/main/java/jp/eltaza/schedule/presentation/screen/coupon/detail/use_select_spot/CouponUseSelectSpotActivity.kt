/*
 * Runs a coupon-use flow in which the user picks a market and then a shop, and returns the chosen
 * shop to the caller as the activity result. Callers launch it with createIntent and read the
 * answer with getSelectedSpot. Hosted fragments report picks through onMarketSelected and
 * onSpotSelected, which only forward to the view model. The view model answers with one-shot
 * events: a market id moves the navigation graph to the shop list, and a chosen shop sets
 * RESULT_OK and finishes the activity.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityCouponUseSelectSpotBinding
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.navigateIfPossible

@AndroidEntryPoint
class CouponUseSelectSpotActivity :
        Hilt_CouponUseSelectSpotActivity(R.layout.i) {

        companion object {

                private const val EXTRA_SELECTED_SPOT = "extra_selected_spot"

                /**
                 * The coupon id is wrapped in EndUserCouponId and stored under "couponId", the
                 * literal key the lazy couponId reads back, so both keys must change together.
                 */
                fun createIntent(context: Context, couponId: Long): Intent {
                        val intent = Intent(context, CouponUseSelectSpotActivity::class.java)
                        intent.putExtra("couponId", EndUserCouponId(couponId))
                        return intent
                }

                /**
                 * Returns null when the result intent has no shop under EXTRA_SELECTED_SPOT.
                 */
                fun getSelectedSpot(
                        intent: Intent
                ): UseCouponShop? =
                        IntentCompat.getParcelableExtra(
                                intent,
                                EXTRA_SELECTED_SPOT,
                                UseCouponShop::class.java
                        )
        }

        @Inject
        internal lateinit var factory: CouponUseSelectSpotViewModel.Factory

        /**
         * Throws IllegalArgumentException on first use if the activity was started without the
         * extra that createIntent writes.
         */
        private val couponId: EndUserCouponId by lazy {
                IntentCompat.getParcelableExtra(intent, "couponId", EndUserCouponId::class.java)
                        ?: throw IllegalArgumentException("Required value was null.")
        }

        /**
         * ViewModelProvider reuses an existing instance for this activity, so the factory runs
         * only when none exists yet.
         */
        private val viewModel: CouponUseSelectSpotViewModel by lazy {
                ViewModelProvider(this, viewModelFactory { initializer { factory.create(couponId.value) } })[CouponUseSelectSpotViewModel::class.java]
        }

        private lateinit var navController: NavController

        /**
         * Binds the first child of the content frame, so the layout must already be inflated; the
         * !! throws if binding returns null.
         */
        private val binding: ActivityCouponUseSelectSpotBinding by lazy {
                DataBindingUtil.bind((findViewById<ViewGroup>(android.R.id.content))[0])!!
        }

        private fun initViews() {
                // navController is lateinit and must be assigned here before observeState runs,
                // because the market event's handler navigates with it.
                navController = findNavController(R.id.d3)
                navController.setGraph(R.navigation.c)

                // 툴바 설정
                binding.toolbar.toolbar.run {
                        setSupportActionBar(this)
                        setNavigationIcon(R.drawable.x)
                        setNavigationOnClickListener {
                                onBackPressedDispatcher.onBackPressed()
                        }
                }
        }

        private fun observeState() {
                // Despite the getter's name, this event carries a MarketId, and its raw value
                // becomes the shop list's market_id argument.
                observeEvent(viewModel.getShopList(), this) { marketId ->
                        navController.navigateIfPossible(
                                CouponUseSelectMarketFragmentDirections.toCouponSelectSpotListFragment(marketId.value)
                        )
                }

                // The result is set before finish, so the caller gets RESULT_OK with the shop
                // under EXTRA_SELECTED_SPOT.
                observeEvent(viewModel.getUseCouponShop(), this) { shop ->
                        setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(EXTRA_SELECTED_SPOT, shop)
                        )
                        finish()
                }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // binding is first read here, so the lazy bind happens only after super.onCreate.
                applySystemBarInsets(binding.root)

                initViews()
                observeState()
        }

        fun onMarketSelected(market: Market) {
                viewModel.selectMarket(market)
        }

        fun onSpotSelected(shop: Shop) {
                viewModel.selectShop(shop)
        }
}
