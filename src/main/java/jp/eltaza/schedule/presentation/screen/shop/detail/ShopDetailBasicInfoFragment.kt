/*
 * Shows a shop's basic information on a scrolling screen: a header image, a title and a list whose
 * rows open the brand's shop list or an external SNS link. On view creation it builds the toolbar
 * colour arguments, sets the first toolbar state, attaches observers to the view model and only
 * then asks it to load, so results land in observers that are already listening. Each scroll event
 * recomputes the toolbar look from the scroll position and the list's top. System back and the
 * toolbar icon both navigate up.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentShopDetailBasicInfoBinding
import jp.eltaza.schedule.domain.model.ShopBasicInfo
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.applyToolbarInsets
import jp.eltaza.schedule.ext.dpToPx
import jp.eltaza.schedule.ext.loadImage
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.UpdateScrolledToolbarArgs
import jp.eltaza.schedule.ext.updateToolbarOnScroll
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics
import jp.eltaza.schedule.infra.analytics.SnsServiceType
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class ShopDetailBasicInfoFragment : Hilt_ShopDetailBasicInfoFragment(R.layout.n0) {

    @Inject
    lateinit var analytics: ShopDetailsAnalytics

    @Inject
    lateinit var assistedFactory: ShopDetailBasicInfoViewModel.ViewModelAssistedFactory

    private val args: ShopDetailBasicInfoFragmentArgs by navArgs()

    /**
     * Keyed by the spot id from the navigation arguments, wrapped as a LongType id and passed
     * through the assisted factory on first access.
     */
    private val viewModel: ShopDetailBasicInfoViewModel by viewModels {
        ShopDetailBasicInfoViewModel.provideFactory(
            assistedFactory,
            SpotId.LongType(args.spotId),
        )
    }

    private var binding: FragmentShopDetailBasicInfoBinding by autoCleared()

    /**
     * Added to the list's top to give the base y position passed to updateToolbarOnScroll;
     * computed once, on first use.
     */
    private val headerHeight: Int by lazy { 42.dpToPx() }

    private var updateScrolledToolbarArgs: UpdateScrolledToolbarArgs by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // dispatcherで戻るボタン押下を感知して処理を呼び出す
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                // Same handler as the toolbar icon, so system back and the icon behave alike.
                onBackHandling()
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another screen view.
        analytics.logScreenView(ShopDetailBasicInfoFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated from the layout given to the constructor; the non-null
        // assertion throws if that view has no data binding.
        binding = DataBindingUtil.bind<FragmentShopDetailBasicInfoBinding>(view)!!
        // Must be assigned before initView, which reads the icon colour and passes these arguments
        // on.
        updateScrolledToolbarArgs = UpdateScrolledToolbarArgs(
            scrollElevation = resources.getDimensionPixelSize(R.dimen.g).toFloat(),
            toolbarTitle = binding.titleText,
            toolbar = binding.toolbar,
            toolbarBgBeforeColorInt = requireContext().getColor(R.color.G),
            toolbarBgAfterColorInt = requireContext().getColor(R.color.F),
            statusBarBgBeforeColorInt = requireContext().getColor(android.R.color.transparent),
            statusBarBgAfterColorInt = requireContext().getColor(R.color.x),
            navigationIconBeforeColorInt = requireContext().getColor(R.color.D),
            navigationIconAfterColorInt = requireContext().getColor(R.color.u),
        )
        applyToolbarInsets(binding.toolbar)
        initView()
        observeState()
        // Called on every view creation, so a view rebuilt from the back stack loads again.
        viewModel.loadShopBasicInfo()
    }

    private fun initView() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.x)
            setNavigationOnClickListener { onBackHandling() }
            // navigationIcon is non-null here because it was set just above; mutate keeps the tint
            // from reaching other users of the same drawable.
            DrawableCompat.setTint(
                navigationIcon!!.mutate(),
                updateScrolledToolbarArgs.navigationIconBeforeColorInt
            )
        }
        // Sets the toolbar to its state at scroll position 0 before any scroll event arrives.
        requireActivity().updateToolbarOnScroll(
            scrollView = binding.scrollView,
            scrollY = 0,
            recyclerViewTopYPos = binding.recyclerView.top,
            recyclerViewBaseYPos = binding.recyclerView.top + headerHeight,
            arguments = updateScrolledToolbarArgs
        )
    }

    private fun observeState() {
        // Each new value rebuilds the list and the scroll listener through setupList.
        viewModel.shopBasicInfo.observeNonNull(viewLifecycleOwner) { shopBasicInfo ->
            setupList(shopBasicInfo)
        }

        viewModel.loadingLiveData.observeNonNull(viewLifecycleOwner) { isLoading ->
           binding.progressBinding.setProgressVisibility(isLoading, false)
        }

        // Errors are shown by the activity, not drawn in this fragment's layout.
        viewModel.errorLiveData.observeEvent(viewLifecycleOwner) { domainError ->
            requireActivity().showDomainError(domainError)
        }
    }

    private fun onBackHandling() {
        findNavController().navigateUp()
    }

    private fun setupList(shopBasicInfo: ShopBasicInfo) {


        binding.apply {
            titleText.text = shopBasicInfo.brandName
            headerImage.loadImage(shopBasicInfo.truckImage, R.drawable.B, R.drawable.B)
            // A new adapter is built for each emitted value, replacing the previous one.
            recyclerView.adapter = ShopDetailBasicInfoAdapter(
                shopBasicInfo = shopBasicInfo,
                onClickOpenTime = { brandId: BrandId.LongType ->
                    startActivity(BrandShopListActivity.newIntent(requireContext(), brandId))
                },
                onClickSns = { url: String, snsServiceType: SnsServiceType ->
                   requireContext().startActivity(
                       Intent(Intent.ACTION_VIEW, Uri.parse(url))
                   )
                    analytics.tapSnsLink(snsServiceType)
                },
            )
            // Registered only once data arrives, so before that the toolbar keeps the state set in
            // initView; each later call replaces the listener.
            scrollView.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                v ?: return@setOnScrollChangeListener
                requireActivity().updateToolbarOnScroll(
                    scrollView = v,
                    scrollY = scrollY,
                    recyclerViewTopYPos = recyclerView.top,
                    recyclerViewBaseYPos = recyclerView.top + headerHeight,
                    arguments = updateScrolledToolbarArgs
                )
            }
        }
    }

    companion object

}
