/*
 * Shows the shops of one genre group as date tabs over a ViewPager2. createIntent puts the group
 * id and name into the intent. The id goes to the injected factory that builds the ViewModel, and
 * the name becomes the toolbar title. onCreate sets up the views, attaches observers for the shop
 * list, loading and error streams, and then asks the ViewModel to fetch. Each list it receives
 * builds a new adapter and tabs. Tapping a shop opens its detail screen and logs the selection,
 * and each page change is logged as well.
 */
package jp.eltaza.schedule.presentation.screen.search.genre_result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivitySearchGenreResultBinding
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.ShopGenreGroup
import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics
import jp.eltaza.schedule.presentation.screen.shop.DailyShopAdapter
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class SearchGenreResultActivity : Hilt_SearchGenreResultActivity() {

    companion object {
        fun createIntent(context: Context, genreGroup: ShopGenreGroup): Intent {
            return Intent(context, SearchGenreResultActivity::class.java).apply {
                // These keys are spelled like the genreGroupId and genreGroupName properties that
                // read the extras back.
                putExtra("genreGroupId", genreGroup.id)
                putExtra("genreGroupName", genreGroup.name)
            }
        }
    }

    private val viewModel by lazy {
        // Built lazily because it needs the injected factory and the intent extra. Both can only
        // be read after the activity exists and injection has run, which is true once
        // super.onCreate has returned.
        ViewModelProvider(this, viewModelFactory { initializer { factory.create(genreGroupId) } })[SearchGenreResultViewModel::class.java]
    }

    @Inject lateinit var analytics: ShopListAnalytics
    @Inject internal lateinit var factory: SearchGenreResultViewModel.Factory

    private val genreGroupId by Intents.nonNullExtra<ShopGenreGroupId>()
    private val genreGroupName by Intents.nonNullExtra<String>()

    private val binding by dataBinding<ActivitySearchGenreResultBinding>(R.layout.activity_search_genre_result)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)
        initViews()
        observeState()
        // Runs on every onCreate, so a recreated activity asks for the list again. The observers
        // are attached before this call.
        viewModel.fetchShopList()
    }

    private fun initViews() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.setTitle(genreGroupName)
    }

    private fun observeState() {
        viewModel.shopList.observeNonNull(this) { shops ->
            setupList(shops)
        }

        viewModel.loading.observeNonNull(this) { isLoading ->
            binding.progress.setProgressVisibility(isLoading, false)
        }

        viewModel.error.observeEvent(this) { error ->
            showDomainError(error)
        }
    }

    private fun setupList(shops: List<DateShopList>) {
        val dailyShopAdapter = DailyShopAdapter(shops) { date, position ->
            val shop = this
            startActivity(ShopDetailActivity.createIntent(this@SearchGenreResultActivity, shop.spotHashId, date))
            // Logs the tap with the date as text and whether the truck and menu images are
            // non-empty. It also logs the distance cut down to whole meters by toInt and the
            // position passed to the click handler.
            analytics.selectShop(
                SearchGenreResultActivity::class.java,
                shop.spotId, date.toString(),
                shop.truckImage.isNotEmpty(), shop.menuImage.isNotEmpty(),
                shop.supportingCashless, shop.distance.meter.toInt(), position
            )
        }

        binding.fragmentContainer.adapter = dailyShopAdapter
        dailyShopAdapter.setupTabs(this, binding.tabs, binding.fragmentContainer)

        binding.fragmentContainer.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Logs the index of each newly selected page.
                analytics.viewShops(position)
            }
        })
    }

}
