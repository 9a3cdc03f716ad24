/*
 * Shows the home screen: the active location as title, a tabbed pager of nearby shop lists, an
 * optional banner and a progress indicator, all fed by HomeViewModel. onViewCreated binds the
 * view, wires the listeners and starts observing. onStart then asks the view model to fetch again,
 * and each list or banner it posts rebuilds the pager or the banner slot. Both view models come
 * from the host activity, so they outlive this fragment's view. User actions are reported through
 * the injected analytics.
 */
package jp.eltaza.schedule.presentation.screen.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentHomeBinding
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.RemoteConfig
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ShopListAnalytics
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity
import jp.eltaza.schedule.presentation.screen.main.MainViewModel
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity
import jp.eltaza.schedule.presentation.screen.shop.DailyShopAdapter
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    @Inject
    lateinit var analytics: ShopListAnalytics

    private val viewModel: HomeViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var binding by autoCleared<FragmentHomeBinding>()

    private fun initView() {
        binding.menuButton.setDebouncedClickListener {
            startActivity(BaseLocationsActivity.createIntent(requireContext()))
            analytics.tapLocationButton(HomeFragment::class.java)
        }
        binding.profileImage.setDebouncedClickListener {
            startActivity(ProfileActivity.createIntent(requireContext()))
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                analytics.viewShops(position)
            }
        })
    }

    private fun observeState() {
        viewModel.activeLocation.observeNonNull(viewLifecycleOwner) { location ->
            binding.titleText.text = location.formatLabel(requireContext())
        }
        // Each list replaces the pager's adapter, and the coach mark is considered only after a
        // list has arrived.
        viewModel.shopList.observeNonNull(viewLifecycleOwner) { shops ->
            setupList(shops)
            mainViewModel.showCoachMarkIfNeeded()
        }
        // Uses plain observe instead of observeNonNull, because null is a real value here:
        // setupBanner hides the slot for it.
        viewModel.banner.observe(viewLifecycleOwner) { banner ->
            setupBanner(banner)
        }
        viewModel.loading.observeNonNull(viewLifecycleOwner) { isLoading ->
            binding.progressSection.setProgressVisibility(isLoading, false)
        }
        viewModel.error.observeEvent(viewLifecycleOwner) { error ->
            requireActivity().showDomainError(error)
        }
    }

    private fun setupList(shops: List<DateShopList>) {
        // A new adapter is built for every list. A tap opens the shop's detail for that date and
        // logs it with its image and cashless flags, its distance truncated to whole meters and
        // its row number.
        val dailyShopAdapter = DailyShopAdapter(shops) { date, rowNum ->
            startActivity(ShopDetailActivity.createIntent(requireContext(), spotHashId, date))
            analytics.selectShop(
                HomeFragment::class.java,
                spotId, date.toString(),
                truckImage.isNotEmpty(), menuImage.isNotEmpty(),
                supportingCashless, distance.meter.toInt(), rowNum
            )
        }
        binding.pager.adapter = dailyShopAdapter
        dailyShopAdapter.setupTabs(requireContext(), binding.tabLayout, binding.pager)
    }

    private fun setupBanner(banner: RemoteConfig.ShopListBanner?) {
        // Clearing first stops repeated banner emissions from stacking images, and a null banner
        // leaves the slot empty and hidden.
        binding.adContainer.removeAllViews()
        binding.adContainer.isVisible = banner != null
        banner ?: return
        // adjustViewBounds with full width and wrap-content height lets the image keep its aspect
        // ratio at the container's width.
        val imageView = ImageView(requireContext()).apply { adjustViewBounds = true }
        binding.adContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imageView.loadInto(banner.imageUrl)
        imageView.setDebouncedClickListener {
            // The URL is resolved at tap time, so the user id is appended only if one is stored at
            // that moment.
            val url = viewModel.getBannerUrl(banner)
            requireContext().openUrl(url)
            analytics.tapShopListBanner(HomeFragment::class.java, url)
        }
        analytics.showShopListBanner(HomeFragment::class.java, banner.actionUrl)
    }

    /**
     * Runs on every start, the first one included. The observers are already in place from
     * onViewCreated, so the results reach the view.
     */
    override fun onStart() {
        super.onStart()
        // 場所の登録・変更から戻ったときも取り直す
        viewModel.fetchShopList()
    }

    override fun onResume() {
        super.onResume()
        analytics.viewTopPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView and observeState, which both read binding. The non-null
        // assertion throws if the view has no data-binding layout.
        binding = DataBindingUtil.bind<FragmentHomeBinding>(view)!!
        initView()
        observeState()
    }
}
