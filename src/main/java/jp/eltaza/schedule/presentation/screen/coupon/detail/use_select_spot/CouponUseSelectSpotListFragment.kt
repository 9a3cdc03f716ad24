/*
 * Lists the shops of one market and passes the user's pick up to CouponUseSelectSpotActivity. The
 * market id comes from navigation arguments and seeds the view model through the injected factory.
 * onViewCreated binds the view, subscribes to view-model state and then requests the shop list. A
 * tap goes to the view model first, and its selected-shop event is what reaches the activity.
 * Loading and error state are shown as a progress section and a domain error.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentCouponUseSelectSpotListBinding
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.util.showDomainError
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs

@AndroidEntryPoint
class CouponUseSelectSpotListFragment :
        Hilt_CouponUseSelectSpotListFragment(R.layout.f0) {

        @Inject
        internal lateinit var factory: CouponUseSelectSpotListViewModel.Factory

        private val args by navArgs<CouponUseSelectSpotListFragmentArgs>()
        private val viewModel: CouponUseSelectSpotListViewModel by lazy {
                ViewModelProvider(this, viewModelFactory { initializer { factory.create(MarketId(args.marketId)) } })[CouponUseSelectSpotListViewModel::class.java]
        }

        /**
         * Assigned in onViewCreated, so it must not be read before the view exists.
         */
        private var binding : FragmentCouponUseSelectSpotListBinding by autoCleared()

        private fun observeState() {
                // Each emitted list gets a new adapter rather than an update to an existing one.
                viewModel.getShopList().observe(viewLifecycleOwner) { list ->
                        binding.spotList.adapter = CouponSelectSpotListAdapter(list) { shop ->
                                viewModel.selectShop(shop)
                        }
                }

                // If the host is not CouponUseSelectSpotActivity, the safe cast yields null and
                // the pick goes nowhere.
                observeEvent(viewModel.getSelectedShop(), viewLifecycleOwner) { shop ->
                        (requireActivity() as? CouponUseSelectSpotActivity)?.onSpotSelected(shop)
                }

                viewModel.getLoading().observe(viewLifecycleOwner) {
                        binding.progressSection.setProgressVisibility(it)
                }

                observeEvent(viewModel.getError(), viewLifecycleOwner) { error ->
                        requireActivity().showDomainError(error)
                }
        }

        /**
         * Runs on every resume, so returning to this screen tracks it again and restores its
         * title.
         */
        override fun onResume() {
                super.onResume()
                viewModel.trackScreen()
                activity?.setTitle(getString(R.string.O))
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                binding = FragmentCouponUseSelectSpotListBinding.bind(view)
                observeState()
                // Runs after the observers are attached, and again each time the view is
                // recreated.
                viewModel.fetchShopList()
        }
}
