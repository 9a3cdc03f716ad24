/*
 * Shows the shops of one brand grouped by date, one ViewPager2 page per date with matching tabs.
 * newIntent supplies the brand id and a flag for a confirmation snackbar. onCreate sets up the
 * toolbar, subscribes to the view model's LiveData, and then requests the shop list. Results come
 * back through the observers, which set the title, the pages, the progress overlay and error
 * messages. An unregistered event leads to a location permission request and then a GPS-based
 * refetch, and shop taps and page changes go to analytics.
 */
package jp.eltaza.schedule.presentation.screen.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityBrandShopListBinding
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applyEdgeToEdge
import jp.eltaza.schedule.ext.ensurePermissions
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics
import jp.eltaza.schedule.presentation.screen.shop.DailyShopAdapter
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.presentation.util.showDomainError
import javax.inject.Inject

@AndroidEntryPoint
class BrandShopListActivity : Hilt_BrandShopListActivity() {
    private val binding by dataBinding<ActivityBrandShopListBinding>(R.layout.activity_brand_shop_list)
    private val brandId: BrandId by Intents.nonNullExtra()
    private val showSuccessFavoriteBrand: Boolean by Intents.nonNullExtra()
    @Inject
    internal lateinit var factory: BrandShopListViewModel.Factory
    @Inject
    lateinit var locationService: LocationService
    /**
     * Lazy because Hilt fills factory and locationService only during super.onCreate, so the view
     * model must not be touched before that call.
     */
    private val viewModel: BrandShopListViewModel by lazy { factory.create(brandId, locationService) }
    @Inject
    lateinit var analytics: ShopListAnalytics
    /**
     * Holds the page callback added by the latest setupList so that a later list emission can
     * remove it first, which keeps viewShops from being reported once per past emission.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        fun newIntent(context: Context, brandId: BrandId, showSuccessFavoriteBrand: Boolean = false): Intent {
            return Intent(context, BrandShopListActivity::class.java).apply {
                putExtra("brandId", brandId)
                putExtra("showSuccessFavoriteBrand", showSuccessFavoriteBrand)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyEdgeToEdge(binding.root)
        initViews()
        observeState()

        // Runs after observeState so that the loading, list and error results of this fetch reach
        // the subscribed observers.
        viewModel.fetchShopList()

        if (showSuccessFavoriteBrand) {
            // -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(binding.rootLayout, R.string.success_favorite_brand, -1).show()
        }
    }

    private fun initViews() {
        binding.toolbarLayout.appBar.apply {
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener { finish() }
        }
    }

    private fun observeState() {
        viewModel.shopNameLiveData.observeNonNull(this) {
            supportActionBar?.setTitle(it)
        }
        viewModel.shopListLiveData.observeNonNull(this) { setupList(it) }
        viewModel.loadingLiveData.observeNonNull(this) { binding.progressLayout.setProgressVisibility(it, false) }
        viewModel.errorLiveData.observeEvent(this) { showDomainError(it) }
        // The view model signals this event as an unregistered state, which starts the location
        // permission flow.
        viewModel.unregisteredLiveData.observeEvent(this) { requestRequiredPermissions() }
    }

    private fun requestRequiredPermissions() {
        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        )

        // startLocation runs from the ensurePermissions callback, so the GPS-based fetch follows
        // the permission step and does not run alongside it.
        ensurePermissions(permissions) {
            startLocation()
        }
    }

    private fun setupList(shops: List<DateShopList>) {
        val adapter = DailyShopAdapter(shops) { date, position ->
            val shop = this
            startActivity(ShopDetailActivity.createIntent(this@BrandShopListActivity, shop.spotHashId, date))
            // Image presence is sent as booleans, and the distance is truncated to whole meters
            // (152.8 m becomes 152).
            analytics.selectShop(BrandShopListActivity::class.java, shop.spotId, date.toString(), shop.truckImage.isNotEmpty(), shop.menuImage.isNotEmpty(), shop.supportingCashless, shop.distance.meter.toInt(), position)
        }
        binding.viewPager.adapter = adapter
        adapter.setupTabs(this, binding.tabLayout, binding.viewPager)
        // The adapter is replaced on every emission, so the old callback is removed before the new
        // one is added.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                analytics.viewShops(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(callback)
        pageChangeCallback = callback
    }

    private fun startLocation() {
        viewModel.fetchGPSLocationShopList()
    }
}
