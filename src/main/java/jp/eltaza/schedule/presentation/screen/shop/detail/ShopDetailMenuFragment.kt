/*
 * Shows the details of one menu item in a fragment whose view model is keyed by the menu ID from
 * its navigation arguments. onViewCreated binds the layout, builds the toolbar colour settings,
 * sets up the toolbar and starts observing before asking the view model for the menu. setupList
 * then fills the header, texts and allergen chips, and hooks the scroll view so the toolbar
 * recolours as the content scrolls. Back presses from the system and from the toolbar icon both
 * navigate up.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ShopDetailMenuAllergenItemBinding
import jp.eltaza.schedule.databinding.FragmentShopDetailMenuBinding
import jp.eltaza.schedule.domain.model.ContainedType
import jp.eltaza.schedule.domain.model.ShopDetailMenu
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.ext.UpdateScrolledToolbarArgs
import jp.eltaza.schedule.ext.applyScrolledToolbar
import jp.eltaza.schedule.ext.applyToolbarInsets
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.dpToPx
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ShopDetailsAnalytics
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class ShopDetailMenuFragment : Hilt_ShopDetailMenuFragment(R.layout.o0) {

    @Inject
    lateinit var analytics: ShopDetailsAnalytics

    @Inject
    lateinit var assistedFactory: ShopDetailMenuViewModel.ViewModelAssistedFactory
    /**
     * The factory lambda runs only on first access to viewModel, so args is read then; the first
     * access is in observeState, after the view exists.
     */
    private val viewModel by viewModels<ShopDetailMenuViewModel> {
        ShopDetailMenuViewModel.provideFactory(
            assistedFactory,
            MenuId(args.menuId)
        )
    }

    private val args: ShopDetailMenuFragmentArgs by navArgs()

    private var binding: FragmentShopDetailMenuBinding by autoCleared()

    /**
     * Worked out once, on first use, and reused by both the initial and the scroll-driven toolbar
     * updates.
     */
    private val headerHeight by lazy { 42.dpToPx() }

    private var updateScrolledToolbarArgs: UpdateScrolledToolbarArgs by autoCleared()

    private fun initView() = with(binding) {
        toolbar.apply {
            setNavigationIcon(R.drawable.x)
            setNavigationOnClickListener { onBackHandling() }
            // mutate() gives this toolbar its own copy of the drawable, so the tint does not
            // spread to other users of the same icon resource.
            DrawableCompat.setTint(
                navigationIcon!!.mutate(),
                updateScrolledToolbarArgs.navigationIconBeforeColorInt
            )
            setupMenu(this)
        }

        updateScrolledToolbarArgs.apply {
            // Applies the toolbar state for scroll position 0 so the colours are right before the
            // user scrolls.
            requireActivity().applyScrolledToolbar(
                view = scrollView,
                y = 0,
                marginTop = ratingText.top,
                titleHideAnchorPosition = ratingText.top + headerHeight,
                updateScrolledToolbarArgs = this
            )
        }
    }

    private fun observeState() = with(viewModel) {
        observeNonNull(menuLiveData, viewLifecycleOwner, ::setupList)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment remains.
        observeNonNull(loadingLiveData, viewLifecycleOwner) {
            binding.progressBinding.setProgressVisibility(it, false)
        }
        // Errors come as one-shot events, so an error is shown once rather than again on each
        // re-observe.
        observeEvent(errorLiveData, viewLifecycleOwner) {
            requireActivity().showDomainError(it)
        }
    }

    private fun onBackHandling() {
        findNavController().navigateUp()
    }

    private fun setupList(shopDetailMenu: ShopDetailMenu.HasAllergenInfo) = with(binding) {
        nameText.text = shopDetailMenu.name
        val placeholder = R.drawable.B
        headerImage.loadInto(shopDetailMenu.image, placeholder, placeholder)
        ratingText.text = shopDetailMenu.name
        phoneText.text = shopDetailMenu.description
        reviewCountText.text = shopDetailMenu.price

        val allergens = shopDetailMenu.allergens
        // Only registered allergens get a chip; each chip is inflated without attaching to the
        // flexbox and then added by addView.
        allergens.filter { it.isRegistered() }.forEach { allergen ->
            flexboxLayout.addView(
                ShopDetailMenuAllergenItemBinding.inflate(
                    LayoutInflater.from(context),
                    flexboxLayout,
                    false
                ).run {
                    icon.setImageResource(allergen.imageRes)
                    label.text = allergen.type.rawValue
                    root
                }
            )
        }

        // The note is shown when at least one allergen has a NOT_REGISTERED status, and stays
        // hidden for an empty list.
        hoursText.isVisible = allergens.any { it.containedType == ContainedType.NOT_REGISTERED }

        scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
                view ?: return@OnScrollChangeListener
                // Recomputes the toolbar from the current scrollY; for example, with
                // ratingText.top at 300 px and headerHeight at 84 px, the title-hide anchor is 384
                // px.
                requireActivity().applyScrolledToolbar(
                    view = view,
                    y = scrollY,
                    marginTop = ratingText.top,
                    titleHideAnchorPosition = ratingText.top + headerHeight,
                    updateScrolledToolbarArgs = updateScrolledToolbarArgs
                )
            }
        )
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.e)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as owner keeps the callback active only while the fragment is, and
        // routes system back to the same navigateUp as the toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackHandling()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view.
        analytics.logScreenView(ShopDetailMenuFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        // Must be assigned before initView, which reads navigationIconBeforeColorInt and passes
        // these settings to applyScrolledToolbar.
        updateScrolledToolbarArgs = UpdateScrolledToolbarArgs(
            scrollElevation = resources.getDimensionPixelSize(R.dimen.g)
                .toFloat(),
            toolbarTitle = binding.nameText,
            toolbar = binding.toolbar,
            toolbarBgBeforeColorInt = requireContext().getColor(R.color.G),
            toolbarBgAfterColorInt = requireContext().getColor(R.color.F),
            navigationIconBeforeColorInt = requireContext().getColor(android.R.color.transparent),
            navigationIconAfterColorInt = requireContext().getColor(R.color.x),
            statusBarBgBeforeColorInt = requireContext().getColor(R.color.D),
            statusBarBgAfterColorInt = requireContext().getColor(R.color.u)
        )

        applyToolbarInsets(binding.toolbar)

        initView()
        observeState()
        // Called last, after the observers are registered, so the menu and loading updates have
        // somewhere to go.
        viewModel.getMenuDetail()
    }

    companion object
}
