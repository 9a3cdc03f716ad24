/*
 * Shows the top page of a shop detail screen: a toolbar whose look follows the scroll position, a
 * static map preview of the shop's location and a list built from the shared view model's shop
 * data. onViewCreated sets the binding and the toolbar arguments first, then initView and
 * observeState read them. The GoogleMap is fetched once from a child SupportMapFragment, cached in
 * map and cleared when the view is destroyed. Each emission of shopDetailWithMarketShopList moves
 * the map and replaces the list adapter, whose callbacks navigate within the nav graph, start
 * other activities or call the view model.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentShopDetailTopBinding
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.ShopDetailWithMarketShopList
import jp.eltaza.schedule.ext.UpdateScrolledToolbarArgs
import jp.eltaza.schedule.ext.applyToolbarInsets
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.dpToPx
import jp.eltaza.schedule.ext.navigateIfPossible
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.ext.updateScrolledToolbar
import jp.eltaza.schedule.ext.vectorToBitmapDescriptor
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity
import jp.eltaza.schedule.presentation.screen.review.ReviewActivity
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * The view model is scoped to the host activity, so this fragment and the activity share the same
 * data and events.
 */
@AndroidEntryPoint
class ShopDetailTopFragment : Hilt_ShopDetailTopFragment(R.layout.p0) {
    @Inject
    lateinit var analytics: ShopDetailsAnalytics

    /**
     * Last scroll offset reported by the scroll listener; initView passes it to restore the
     * toolbar state when the view is created again.
     */
    private var currentScrollY: Int = 0
    private val viewModel: ShopDetailViewModel by activityViewModels()
    private var binding: FragmentShopDetailTopBinding by autoCleared()
    /**
     * 66 dp in pixels, computed on first use; added to recyclerView.top to give the bottom edge of
     * the title band passed to updateScrolledToolbar.
     */
    private val headerHeight: Int by lazy { dpToPx(66) }
    private var updateScrolledToolbarArgs: UpdateScrolledToolbarArgs by autoCleared()

    /**
     * Cached map, set by fetchMapInstance and reset in onDestroyView, because it belongs to a
     * child fragment of the current view.
     */
    private var map: GoogleMap? = null

    /**
     * Returns the cached map if there is one. Otherwise it suspends until the child fragment
     * delivers its map, configures it and caches it.
     */
    private suspend fun fetchMapInstance(): GoogleMap? {
        if (map != null) return map

        val fragment =
            childFragmentManager.findFragmentById(R.id.E2) as? SupportMapFragment
        // No SupportMapFragment under that id means no map work: callers skip it through the null
        // result.
        if (fragment == null) {
            map = null
            return null
        }

        return suspendCancellableCoroutine { continuation ->
            fragment.getMapAsync { continuation.resume(it) }
        }.also { googleMap ->
            googleMap.uiSettings.setMapToolbarEnabled(false)
            // With gestures and the toolbar off, the map acts as a fixed preview. A tap goes to
            // the host only when the host is a ShopDetailActivity.
            googleMap.uiSettings.setZoomGesturesEnabled(false)
            googleMap.uiSettings.setRotateGesturesEnabled(false)
            googleMap.uiSettings.setScrollGesturesEnabled(false)
            googleMap.uiSettings.setMyLocationButtonEnabled(false)
            googleMap.setOnMapClickListener {
                (activity as? ShopDetailActivity)?.onTapMap()
            }
        }.also { map = it }
    }

    private fun initView() {
        with(binding) {
            toolbar.apply {
                setNavigationIcon(R.drawable.x)
                setNavigationOnClickListener { requireActivity().finish() }
                // mutate() gives this toolbar its own copy of the drawable before tinting. The !!
                // holds because the icon was set just above.
                DrawableCompat.setTint(
                    navigationIcon!!.mutate(),
                    updateScrolledToolbarArgs.navigationIconBeforeColorInt
                )
            }
            // あらかじめGoogleMapのインスタンスを取得しておく
            viewLifecycleOwner.lifecycleScope.launch {
                // The block runs while the view lifecycle is at least CREATED and is cancelled
                // when the view is destroyed. Once the map is cached, later runs return at once.
                repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                    fetchMapInstance()
                }
            }

            // Applies the toolbar state for the stored offset right away, so it is correct before
            // the first scroll event arrives.
            requireActivity().updateScrolledToolbar(
                view = nestedScrollView,
                scrollY = currentScrollY,
                titleTop = recyclerView.top,
                titleBottom = recyclerView.top + headerHeight,
                args = updateScrolledToolbarArgs,
                isTintNavigationIcon = true
            )
        }
    }

    private fun observeState() {
        // Runs for every non-null value, so each reload moves the camera, adds a marker and
        // rebuilds the list.
        viewModel.shopDetailWithMarketShopList.observeNonNull(viewLifecycleOwner) {
            Timber.d("shopDetailWithMarketShopList:observeNonNull")
            updateLatLng(it.shopDetail.latLng)
            setupList(it)
        }

        // Shows a short toast each time the view model emits a retry event.
        viewModel.retryEvent.observeEvent(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.I1, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sets the title to the shop's genre and replaces the adapter. Menu and basic-info taps pass
     * only the id's value as a navigation argument. A tap on another shop opens a new
     * ShopDetailActivity for the same date.
     */
    private fun setupList(shopDetailWithMarketShopList: ShopDetailWithMarketShopList) {
        binding.titleView.text = shopDetailWithMarketShopList.shopDetail.genre
        binding.recyclerView.adapter = ShopDetailAdapter(
            shopDetail = shopDetailWithMarketShopList.shopDetail,
            marketShopList = shopDetailWithMarketShopList.marketOtherShopList,
            onClickMenu = { reviewMenuId ->
                findNavController().navigateIfPossible(
                    ShopDetailTopFragmentDirections.toShopDetailMenuFragment(
                        reviewMenuId.value
                    )
                )
                analytics.tapReviewButton()
            },
            onClickReview = {
                reviewActivityResultLauncher.launch(
                    ReviewActivity.createIntent(
                        requireContext(),
                        shopDetailWithMarketShopList.shopDetail.brandId,
                        shopDetailWithMarketShopList.shopDetail.marketId,
                        shopDetailWithMarketShopList.shopDetail.spotHashId
                    )
                )
                analytics.tapShareButton()
            },
            onClickBadge = {
                requireContext().openUrl(it)
            },
            onClickBasicInfo = { spotHashId ->
                findNavController().navigateIfPossible(
                    ShopDetailTopFragmentDirections.toShopDetailBasicInfoFragment(spotHashId.value)
                )
                analytics.tapCallButton()
            },
            onClickShop = { shop ->
                startActivity(
                    ShopDetailActivity.createIntent(
                        context = requireContext(),
                        spotId = shop.spotHashId,
                        date = shopDetailWithMarketShopList.date
                    )
                )
                analytics.tapMapButton()
            },
            onClickContact = {
                viewModel.loadContactFormUrl()
            },
            onClickBanner = { url ->
                startActivity(
                    OfferWallActivity.createIntent(
                        requireContext(),
                        url
                    )
                )
            }
        )

        // Set on each call, replacing the earlier listener. It records the offset and recomputes
        // the toolbar from the same title band as initView.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, _, scrollY, _, _ ->
            v ?: return@setOnScrollChangeListener
            currentScrollY = scrollY
            requireActivity().updateScrolledToolbar(
                view = v,
                scrollY = currentScrollY,
                titleTop = binding.recyclerView.top,
                titleBottom = binding.recyclerView.top + headerHeight,
                args = updateScrolledToolbarArgs,
                isTintNavigationIcon = true
            )
        }
    }

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. Only RESULT_OK from ReviewActivity asks the view model to retry.
     */
    private val reviewActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            viewModel.onRetryClick()
        }

    /**
     * The camera targets a point 0.0005 degrees north of the shop at zoom 17. For latitude 35.0
     * the camera centre is 35.0005 while the marker stays at 35.0, so the marker sits below the
     * centre of the preview.
     */
    private fun updateLatLng(c: LatLngValue) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                fetchMapInstance()?.apply {
                    moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(c.latitude + 0.0005, c.longitude),
                            17.0f
                        )
                    )

                    val options = MarkerOptions().apply {
                        position(LatLng(c.latitude, c.longitude))
                        icon(
                            requireContext().vectorToBitmapDescriptor(
                                R.drawable.E
                            )
                        )
                    }

                    addMarker(options)
                }
            }
        }
    }

    /**
     * Drops the cached map before the view goes away, so the next view fetches its own.
     */
    override fun onDestroyView() {
        map = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, including returns from activities started by this screen.
        analytics.logScreenView(ShopDetailTopFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout comes from the constructor. The !! throws if the inflated view is not a
        // data-binding layout.
        binding = DataBindingUtil.bind<FragmentShopDetailTopBinding>(view)!!
        val max = resources.getDimensionPixelSize(R.dimen.g).toFloat()
        // Must be assigned before initView, which reads its navigation-icon colour. It also feeds
        // every updateScrolledToolbar call.
        updateScrolledToolbarArgs = UpdateScrolledToolbarArgs(
            max,
            binding.titleView,
            binding.toolbar,
            requireContext().getColor(R.color.G),
            requireContext().getColor(R.color.F),
            requireContext().getColor(android.R.color.transparent),
            requireContext().getColor(R.color.x),
            requireContext().getColor(R.color.C),
            requireContext().getColor(R.color.u)
        )
        applyToolbarInsets(binding.toolbar)
        // Toolbar insets are applied before initView, and observation starts last, once the
        // binding and arguments are ready.
        initView()
        observeState()
    }

    companion object
}
