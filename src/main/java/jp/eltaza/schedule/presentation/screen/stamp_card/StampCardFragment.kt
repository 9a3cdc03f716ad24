/*
 * Runs the stamp card screen: it lists the card and its banners, opens coupons, campaigns, links
 * and check-in screens, and drives the favorite-brand prompt after a stamp is earned. State and
 * one-shot events come from an activity-scoped view model and are observed in observeState, so the
 * screen only reacts to what the view model emits. Both check-in flows, the brand's spot list and
 * the QR scanner, return through the single checkinResult launcher. A successful check-in shows
 * the stamp dialog, and closing it asks the view model about favoriting. That answer can open a
 * confirm dialog, whose confirmation ends in a self-closing success dialog.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.example.awesomedialog.AwesomeDialog
import com.example.awesomedialog.icon
import com.example.awesomedialog.title
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentStampCardBinding
import jp.eltaza.schedule.domain.model.BrandNeedsToFav
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.setupMenu
import jp.eltaza.schedule.presentation.dialog.DefaultDialogFragment
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity
import jp.eltaza.schedule.presentation.screen.stamp_card.campaign.CampaignDetailActivity
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class StampCardFragment : Hilt_StampCardFragment(R.layout.q0),
    StampCardInformationListener {

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * state.
     */
    private val viewModel: StampCardViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated and read only from view callbacks and observers bound to
     * viewLifecycleOwner.
     */
    private var binding by autoCleared<FragmentStampCardBinding>()
    /**
     * Both the spot-list and QR-scan screens are launched through this, so their results share one
     * handler.
     */
    private lateinit var checkinResult: ActivityResultLauncher<Intent>

    companion object {
        private const val BUNDLE_KEY_HASHED_BRAND_ID = "hashed_brand_id"
        // A null brand leaves arguments unset, so onCreate opens no check-in screen by itself.
        fun newInstance(brandId: BrandId.HashedType?) = StampCardFragment().apply {
            brandId?.let {
                arguments = bundleOf(
                    BUNDLE_KEY_HASHED_BRAND_ID to it.value
                )
            }
        }
    }

    override fun onClickContactUs() {
        viewModel.onContactClick()
    }

    override fun onClickFAQ() {
        requireContext().openUrl("https://faq.example/stamp-card")
    }

    override fun onClickTermsOfService() {
        requireContext().openUrl("https://app.example/terms/general.html")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the argument check below, which may launch at once. The launch runs
        // only when savedInstanceState is null, so a recreated fragment does not open the spot
        // list again.
        checkinResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result or one that parseResult cannot read shows nothing.
                StampCardCheckinSpotsActivity.parseResult(result)?.let { brand ->
                    StampCardGetStampDialogFragment.newInstance(brand.earnedStamp)
                        .setDismissListener(object : StampCardGetStampDialogFragment.DismissListener {
                            override fun onDismiss() {
                                // The view model's answer comes back through needsFavLiveData and
                                // may open the favorite dialog.
                                viewModel.checkNeedsFav(brand.brandId, brand.brandName)
                            }
                        }).show(parentFragmentManager)
                }
            }
        }

        // Opened with a brand: go straight to that brand's check-in spots
        arguments?.takeIf { savedInstanceState == null }
            ?.getString(BUNDLE_KEY_HASHED_BRAND_ID)
            ?.let { encryptedID -> BrandId.HashedType(encryptedID) }
            ?.let { encryptedBrandId ->
                checkinResult
                    .launch(
                        StampCardCheckinSpotsActivity.newIntent(
                            requireContext(),
                            encryptedBrandId
                        )
                    )
            }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so stamps earned on another screen show on return.
        viewModel.fetchStampCard()
        viewModel.navigateToStampCard()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStampCardBinding.bind(view)

        // One item opens the same FAQ page as onClickFAQ, and the other starts the profile screen.
        // Any other item id is ignored.
        setupMenu(menuId = R.menu.f) { menuItem ->
            when (menuItem.itemId) {
                R.id.N2 -> requireContext().openUrl("https://faq.example/stamp-card")
                R.id.Q2 -> ProfileActivity.createIntent(requireContext()).also { intent ->
                    startActivity(intent)
                }
            }
        }
        initView()
        observeState()
    }

    fun initView() {
        ( activity as? AppCompatActivity )?.apply {
            setSupportActionBar(binding.toolbarBinding.toolbar)
            supportActionBar?.title = getString(R.string.I2)
        }

        // The adapter gets this fragment as its information listener, so its contact, FAQ and
        // terms actions reach the overrides above. Coupon and banner clicks go to the view model,
        // which answers through couponLiveData and bannerLiveData.
        binding.recyclerView.adapter = StampCardAdapter(
            onClickCoupon = viewModel::onCouponClick,
            onClickBanner = viewModel::onBannerClick,
            informationListener = this
        )

        // onInfoClick answers through infoEvent, which opens the QR scanner.
        binding.materialButton.setDebouncedClickListener { viewModel.onInfoClick() }

    }

    fun observeState() {
        viewModel.stampCardState.observe(viewLifecycleOwner) {
            val card = it.stampCard
            val bannerList = it.bannerList
            // The count is taken before the update so the list jumps to the top only when it
            // already had items and its size changed. For example, 5 to 7 items scrolls, 0 to 7 on
            // first load does not, and 5 to 5 keeps the position.
            val oldItemCount = ( binding.recyclerView.adapter as StampCardAdapter ).itemCount
            ( binding.recyclerView.adapter as StampCardAdapter ).updateItems(card, bannerList)
            if(oldItemCount > 0 && oldItemCount != ( binding.recyclerView.adapter as StampCardAdapter ).itemCount) {
                binding.recyclerView.scrollToPosition(0)
            }
        }

        // Shown with childFragmentManager, so the sheet belongs to this fragment.
        observeEvent(viewModel.couponLiveData, viewLifecycleOwner) { couponId ->
            CouponDetailBottomSheet
                .newInstance(couponId.value)
                .show(childFragmentManager, null)

        }

        observeEvent(viewModel.campaignLiveData, viewLifecycleOwner) { campaign ->
            startActivity(CampaignDetailActivity.createIntent(requireContext(), campaign))
        }

        observeEvent(viewModel.bannerLiveData, viewLifecycleOwner) { url ->
            requireContext().openUrl(url)
        }

        observeEvent(viewModel.infoEvent, viewLifecycleOwner) {
            // The scan result goes to the same handler as the spot list, so it leads to the same
            // stamp dialog and favorite check.
            checkinResult.launch(QRCodeScanActivity.createCheckinIntent(requireContext()))
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.progressBinding.setProgressVisibility(it)
        }

        observeEvent(viewModel.errorLiveData, viewLifecycleOwner) {
            requireActivity().showDomainError(it)
        }

        // This is the view model's answer to checkNeedsFav, sent after the stamp dialog closes.
        observeEvent(viewModel.needsFavLiveData, viewLifecycleOwner){ brandNeedsToFav ->
            showFavDialog(brandNeedsToFav)
        }

        // This follows a confirmed favorite dialog once makeFavorite is done.
        observeEvent(viewModel.favoriteDoneEvent, viewLifecycleOwner) {
            showSuccessFav()
        }

        observeEvent(viewModel.contactFormUrlLiveData, viewLifecycleOwner) { url ->
            requireContext().openUrl(url)
        }
    }

    private fun showFavDialog(b: BrandNeedsToFav){
        // The message is filled with the brand name. The positive action calls makeFavorite, and
        // its completion comes back as favoriteDoneEvent.
        val message = getString(R.string.Y0, b.brandName)
        DefaultDialogFragment.newInstance(getString(R.string.X0), message, true).setPositiveListener(object : DefaultDialogFragment.PositiveListener{
            override fun onPositiveClick() {
                viewModel.makeFavorite(b.brandId)
            }
        }).showDialog(parentFragmentManager)
    }

    /**
     * Builds the success dialog with a title and an icon, and posts its dismissal on the main
     * looper 3000 ms later.
     */
    private fun showSuccessFav(){
        val dialog = AwesomeDialog.build(requireActivity()).title(getString(R.string.B))
            .icon(com.example.awesomedialog.R.drawable.a)
        // Close the success dialog on its own after three seconds
        Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 3000L)
    }
}
