/*
 * Shows the coupon list screen: it binds the layout, sets up the toolbar and menu, and gives the
 * recycler view a CouponListAdapter. Adapter clicks go to a CouponListViewModel shared with the
 * host activity. The fragment reacts to that view model's streams by updating the list or opening
 * the coupon detail sheet, the offer wall, the account dialog, the progress view or a domain
 * error. Every resume asks for the list again.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentCouponListBinding
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.ext.setupMenu
import jp.eltaza.schedule.presentation.dialog.RequestAccountDialog
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailBottomSheet
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class CouponListFragment : Hilt_CouponListFragment(R.layout.f_coupon_list) {
  companion object {
    fun newInstance(): CouponListFragment {
      return CouponListFragment()
    }
  }

  /**
   * Scoped to the host activity, so this view model and its state are shared with the activity
   * rather than owned by this fragment.
   */
  private val viewModel: CouponListViewModel by activityViewModels()

  /**
   * Valid only while the view exists; it is assigned in onViewCreated before initView and
   * observeState read it.
   */
  private var binding: FragmentCouponListBinding by autoCleared()

  override fun onResume() {
    super.onResume()
    // Runs on each resume, so returning from the profile, offer wall or detail sheet reloads the
    // list.
    viewModel.navigateToCouponList()
    viewModel.fetchCouponList()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentCouponListBinding.bind(view)
    setupMenu(menuId = R.menu.coupon_list) {
      when (it.itemId) {
        R.id.menu_help -> {
          requireContext().openUrl("https://guide.example/coupon")
        }
        R.id.menu_profile -> {
          startActivity(ProfileActivity.createIntent(requireContext()))
        }
      }
    }
    // Must precede observeState, because the couponList observer casts the recycler view's adapter
    // to CouponListAdapter.
    initView()
    observeState()
  }

  private fun initView() {
    (activity as? AppCompatActivity)?.apply {
      setSupportActionBar(binding.toolbarBinding.toolbar)
      this.supportActionBar?.setTitle(getString(jp.eltaza.schedule.R.string.coupon_list_title))
    }
    binding.recyclerView.adapter = CouponListAdapter(
      onClickCoupon = {
        viewModel.selectCoupon(it)
      },
      onClickOWBanner = {
        viewModel.onClickOWBanner()
      }
    )
  }

  private fun observeState() {
    viewModel.couponList.observe(viewLifecycleOwner) { couponList ->
      (binding.recyclerView.adapter as CouponListAdapter).updateCoupons(couponList)
    }

    // The detail sheet goes on childFragmentManager, so it belongs to this fragment.
    viewModel.selectedCouponId.observeEvent(viewLifecycleOwner) { couponId ->
      CouponDetailBottomSheet.newInstance(couponId.value)
        .show(childFragmentManager, null)
    }

    viewModel.appDriver.observeEvent(viewLifecycleOwner) { appDriver ->
      startActivity(OfferWallActivity.createIntent(requireContext(), appDriver))
    }

    viewModel.loginRequired.observeEvent(viewLifecycleOwner) {
      // Unlike the detail sheet, this dialog is shown through the parent fragment manager.
      RequestAccountDialog.newInstance().showDialog(parentFragmentManager)
    }

    viewModel.loading.observe(viewLifecycleOwner) { loading ->
      binding.progressBinding.setProgressVisibility(loading)
    }

    viewModel.error.observeEvent(viewLifecycleOwner) {
      requireActivity().showDomainError(it)
    }
  }
}
