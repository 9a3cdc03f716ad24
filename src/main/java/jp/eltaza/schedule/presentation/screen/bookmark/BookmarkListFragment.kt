/*
 * Shows the user's bookmarked brands in a list and turns the view model's LiveData and one-shot
 * events into screen actions: navigation, a confirmation dialog, error display and a location
 * permission request. onViewCreated binds the layout, sets up the menu, then calls initView and
 * observeState in that order, because the observers write to the adapter that initView creates.
 * onStart asks for the list again each time the screen becomes visible. Removing a bookmark takes
 * two steps: a request event opens a dialog, and only its positive button calls confirmUnbookmark.
 */
package jp.eltaza.schedule.presentation.screen.bookmark

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentBookmarkListBinding
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setupMenu
import jp.eltaza.schedule.ext.withPermissions
import jp.eltaza.schedule.infra.analytics.BookmarkAnalytics
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity
import jp.eltaza.schedule.presentation.screen.main.MainViewModel
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class BookmarkListFragment : Hilt_BookmarkListFragment(R.layout.Z) {

    companion object {
        fun newInstance(): BookmarkListFragment = BookmarkListFragment()
    }

    @Inject
    lateinit var analytics: BookmarkAnalytics

    @Inject
    internal lateinit var factory: BookmarkListViewModel.Factory

    @Inject
    lateinit var locationService: LocationService

    /**
     * lazy holds off using the factory until first access in onViewCreated or onStart, after Hilt
     * has set the injected lateinit fields; using them earlier would throw.
     */
    private val viewModel: BookmarkListViewModel by lazy { factory.create(locationService) }
    /**
     * Scoped to the host activity, so loading state sent here is shared beyond this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private var binding by autoCleared<FragmentBookmarkListBinding>()
    private var adapter by autoCleared<BookmarkBrandListAdapter>()

    private fun initView() {
        (activity as? AppCompatActivity)?.apply {
            // Needs binding, so initView can only run after the bind call in onViewCreated.
            setSupportActionBar(binding.toolbarBinding.toolbar)
            supportActionBar?.setTitle(this@BookmarkListFragment.getString(R.string.A))
        }
        // A brand tap calls bookmark and logs it, and the resulting bookmarkEvent opens the shop
        // list. The unbookmark tap only sends a request and deletes nothing.
        binding.recyclerView.adapter = BookmarkBrandListAdapter(
            onBookmarkBrandClick = { brand ->
                viewModel.bookmark(brand)
                analytics.selectBrand(brand.brandId)
            },
            onUnbookmarkClick = { brand ->
                viewModel.requestUnbookmark(brand)
            },
            onEmptySearchClick = {
                viewModel.reload()
                analytics.tapSearchNearByButton()
            }
        ).also {
            // Kept in a field so the listResult observer can send new lists to it.
            adapter = it
        }
    }

    private fun observeState() {
        viewModel.listResult.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole brand list.
            adapter.submitBrandList(it.bookmarkBrandList)
        }
        viewModel.bookmarkEvent.observeEvent(viewLifecycleOwner) { brand ->
            startActivity(BrandShopListActivity.newIntent(requireContext(), brand.brandId))
        }
        viewModel.reloadEvent.observeEvent(viewLifecycleOwner) {
            (activity as? BookmarkFragmentCallback)?.onClickShowHomeByBookmark()
        }
        viewModel.loadingState.observeNonNull(viewLifecycleOwner) { mainViewModel.postVisibilityAndIntercept(it) }
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { e -> requireActivity().showDomainError(e) }
        // Leads to a GPS-based fetch, but only once location permission is granted.
        viewModel.unregisteredLocationEvent.observeEvent(viewLifecycleOwner) { requestRequiredPermissions() }
        viewModel.unbookmarkRequest.observeEvent(viewLifecycleOwner) { brand ->
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.y, brand.brandName))
                .setNegativeButton(R.string.x, null)
                .setPositiveButton(R.string.z, { _, _ ->
                    viewModel.confirmUnbookmark(brand)
                    analytics.removeFavoritedBrand(BookmarkListFragment::class.java)
                }).show()
        }
    }

    private fun requestRequiredPermissions() {
        // Asks for coarse and fine location together. Nothing here handles a denial, so the list
        // is not fetched in that case.
        withPermissions(
            permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            onPermissionsGranted = { startLocation() }
        )
    }

    private fun startLocation() {
        viewModel.fetchGPSLocationBrandList()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is refreshed when the user returns from the shop list,
        // base locations or profile screens.
        viewModel.fetchBrandList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBookmarkListBinding.bind(view)
        // Menu ids that don't match either branch are ignored.
        setupMenu(menuId = R.menu.d) { menuItem ->
            when (menuItem.itemId) {
                R.id.M2 -> {
                    startActivity(BaseLocationsActivity.createIntent(requireContext()))
                    analytics.tapLocationButton(BookmarkListFragment::class.java)
                }
                R.id.Q2 -> {
                    startActivity(ProfileActivity.createIntent(requireContext()))
                }
            }
        }
        initView()
        observeState()
    }
}
