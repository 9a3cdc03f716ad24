/*
 * Hosts the search screen: a toolbar with a menu and a tab strip over a two-page pager whose pages
 * come from SearchPagerAdapter. The binding is set in onViewCreated before initView and the menu
 * use it, and is released by autoCleared with the view. Tab changes and menu taps are reported to
 * SearchAnalytics, and each resume refreshes the coupon count in the activity-scoped
 * MainViewModel.
 */
package jp.eltaza.schedule.presentation.screen.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.FragmentSearchBinding
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.setupMenu
import jp.eltaza.schedule.infra.analytics.SearchAnalytics
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity
import jp.eltaza.schedule.presentation.screen.main.MainViewModel
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.k0) {
    companion object {
        fun newInstance(): SearchFragment = SearchFragment()
    }

    @Inject
    lateinit var analytics: SearchAnalytics

    /**
     * Scoped to the host activity, so this fragment and others in it share one MainViewModel.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private var binding by autoCleared<FragmentSearchBinding>()

    private fun initView() {
        (activity as? AppCompatActivity)?.let {
            // The toolbar comes from the binding, so this must run after the binding is assigned.
            it.setSupportActionBar(binding.toolbarBinding.toolbar)
            it.supportActionBar?.title = getString(R.string.L1)
        }

        binding.pager.let { pager ->
            pager.isUserInputEnabled = false
            val adapter = SearchPagerAdapter(requireActivity())
            pager.adapter = adapter
            // Each tab's label comes from the same SearchPagerTab entry the adapter builds that
            // page from.
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.text = adapter.getTitle(position)
            }.attach()
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position maps straight to an enum entry, which holds because the adapter's
                    // item count is the entry count.
                    when (SearchPagerTab.entries[position]) {
                        SearchPagerTab.Map -> {
                            analytics.tapMapsTab()
                        }

                        SearchPagerTab.GenreList -> {
                            analytics.tapGenresTab()
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the activities the menu opens.
        mainViewModel.fetchAvailableCouponCount()
        analytics.logScreenView(SearchFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because setupMenu callbacks and initView both read the binding.
        binding = FragmentSearchBinding.bind(view)

        setupMenu(
            menuId = R.menu.d,
            onMenuItemSelected = { item ->
                when (item.itemId) {
                    R.id.M2 -> {
                        // Opening BaseLocationsActivity is also logged as a location tap with this
                        // class as the source.
                        startActivity(BaseLocationsActivity.createIntent(requireContext()))
                        analytics.tapLocationButton(SearchFragment::class.java)
                    }

                    R.id.Q2 -> {
                        startActivity(ProfileActivity.createIntent(requireContext()))
                    }
                }
            }
        )

        initView()
    }
}
