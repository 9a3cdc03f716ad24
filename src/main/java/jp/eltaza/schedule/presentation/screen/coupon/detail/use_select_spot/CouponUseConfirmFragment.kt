/*
 * Shows a confirmation screen for using a coupon at a chosen shop, sends the use request, and
 * moves to the next screen on success. onViewCreated binds the view, fills in coupon and shop
 * details from the navigation arguments, and wires the button to the view model. observeState then
 * reacts to the view model's success, loading and error streams.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentCouponUseConfirmBinding
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.loadImage
import jp.eltaza.schedule.ext.onClick
import jp.eltaza.schedule.ext.showProgress
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.util.showError

@AndroidEntryPoint
class CouponUseConfirmFragment : Hilt_CouponUseConfirmFragment(R.layout.Y) {

    private val args: CouponUseConfirmFragmentArgs by navArgs()
    private val viewModel: CouponUseConfirmViewModel by viewModels()

    private var binding by autoCleared<FragmentCouponUseConfirmBinding>()

    @Inject
    lateinit var analytics: CouponAnalytics

    private fun initView() {
        val coupon = args.coupon
        val shop = args.shop

        setCoupon(coupon)
        setShop(shop)

        // The request uses the coupon id, the shop's spot id and the remaining balance, all taken
        // from the navigation arguments.
        binding.useButton.onClick {
            viewModel.onClickUseCoupon(coupon.id.value, shop.spotId, coupon.remainingBalance)
        }
    }

    private fun observeState() {
        viewModel.successLiveData.observeEvent(viewLifecycleOwner) {
            // The next screen gets the balance from the arguments, not a value returned by the
            // view model.
            findNavController().navigate(
                CouponUseConfirmFragmentDirections.actionToCouponUsePresent(args.coupon, args.shop, args.coupon.remainingBalance)
            )
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Loading is plain LiveData, so its latest value is applied again whenever a new view
            // observes it.
            binding.progress.showProgress(it)
        }

        viewModel.errorLiveData.observeEvent(viewLifecycleOwner) {
            requireActivity().showError(it)
        }
    }

    private fun setCoupon(coupon: EndUserCouponDetail) {
        // The same drawable is both the placeholder while loading and the fallback on failure.
        binding.couponImage.loadImage(
            url = coupon.image,
            placeholder = R.drawable.t,
            error = R.drawable.t
        )
        binding.detailText.text = coupon.title
        binding.priceText.text = getString(R.string.K, coupon.remainingBalance)
    }

    private fun setShop(shop: UseCouponShop) {
        binding.noticeText.text = shop.brandName
        binding.expiryText.text = shop.marketName
    }

    // Lifecycle
    override fun onResume() {
        super.onResume()
        // The title and screen-view log run in onResume, so they repeat each time the screen
        // returns to the foreground.
        activity?.title = getString(R.string.L)
        analytics.logScreenView(javaClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before initView and observeState, because both read it.
        binding = FragmentCouponUseConfirmBinding.bind(view)
        initView()
        observeState()
    }
}
