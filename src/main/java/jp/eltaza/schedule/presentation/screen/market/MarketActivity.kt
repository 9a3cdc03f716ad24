/*
 * Shows the shops of one Market, split into date pages in a ViewPager2 with matching tabs. The
 * market arrives as an intent extra built by createIntent, and the view model is made for that
 * market through an injected factory. onCreate applies insets, wires the toolbar and button,
 * registers observers and then requests the shop list. From there, shop lists rebuild the pager,
 * loading toggles the progress view, error events show a domain error, and location events open
 * SaveBaseLocationActivity. Shop taps and page changes are reported to analytics.
 */
package jp.eltaza.schedule.presentation.screen.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityMarketBinding
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics
import jp.eltaza.schedule.presentation.screen.base_location.save.SaveBaseLocationActivity
import jp.eltaza.schedule.presentation.screen.shop.DailyShopAdapter
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class MarketActivity : Hilt_MarketActivity() {

    @Inject lateinit var analytics: ShopListAnalytics
    @Inject internal lateinit var factory: MarketViewModel.Factory

    companion object {
        /**
         * The extra is stored under the key "market", the same name as the delegated property that
         * reads it.
         */
        fun createIntent(context: Context, market: Market): Intent {
            return Intent(context, MarketActivity::class.java).putExtra("market", market)
        }
    }

    /**
     * Lazy creation delays use of the lateinit factory until after Hilt injects it in
     * super.onCreate. ViewModelProvider keeps the instance across recreation, so the factory only
     * runs the first time.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { factory.create(market) } })[MarketViewModel::class.java]
    }
    private val market by Intents.nonNullExtra<Market>()
    private val binding by dataBinding<ActivityMarketBinding>(R.layout.m)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)

        initViews()
        observeState()
        // This runs on every onCreate, including after a configuration change, so the list is
        // requested again each time.
        viewModel.fetchShopList()
    }

    private fun initViews() {
        binding.toolbar.toolbar.run {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.x)
            setNavigationOnClickListener { finish() }
            supportActionBar?.setTitle(market.name)
        }
        binding.button.setDebouncedClickListener {
            viewModel.setDefaultLocation()
        }
    }

    private fun observeState() {
        // Each emission builds a new adapter. An empty list hides the member-only text because
        // firstOrNull yields null and the fallback is false.
        viewModel.shopList.observeNonNull(this) {
            setupList(it)
            // ひとつめの要素の会員限定フラグで表示を切り替える
            binding.text.isVisible = it.firstOrNull()?.onlyMember ?: false
        }
        viewModel.loading.observeNonNull(this) {
            binding.progress.setProgressVisibility(it, false)
        }
        viewModel.error.observeEvent(this) {
            showDomainError(it)
        }
        viewModel.location.observeEvent(this) {
            startActivity(SaveBaseLocationActivity.createIntent(this, it))
        }
    }

    private fun setupList(shopList: List<DateShopList>) {
        // Inside the lambda the receiver is the tapped shop, day is the page's date, and i is the
        // shop's position.
        val adapter = DailyShopAdapter(shopList) { day, i ->
            val shop = this
            // The qualified this@MarketActivity is needed because a plain this here refers to the
            // shop.
            startActivity(ShopDetailActivity.createIntent(this@MarketActivity, shop.spotHashId, day))
            // The image flags are true only for non-empty strings. toInt drops any fraction of the
            // distance, so 152.8 meters is sent as 152.
            analytics.selectShop(MarketActivity::class.java, shop.spotId, day.toString(), shop.truckImage.isNotEmpty(), shop.menuImage.isNotEmpty(), shop.supportingCashless, shop.distance.meter.toInt(), i)
        }
        binding.pager.adapter = adapter
        // The tabs are set up after the adapter is attached to the pager.
        adapter.setupTabs(this, binding.tabs, binding.pager)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // position is the index of the selected date page.
                analytics.viewShops(position)
            }
        })
    }
}
