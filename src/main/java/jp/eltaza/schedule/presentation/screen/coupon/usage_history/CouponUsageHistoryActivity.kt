/*
 * Shows the usage history of one coupon, whose id must come from the launching intent built by
 * createIntent. The id and the view model are lazy; the view model is created through the injected
 * assisted factory from that id. onCreate sets up the toolbar and the list, subscribes to the view
 * model's transactions, loading and error streams, and only then starts the fetch. Each
 * transactions emission is handed whole to the adapter, and a screen view is logged on every
 * resume.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityCouponUsageHistoryBinding
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.ext.applyEdgeToEdge
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
internal class CouponUsageHistoryActivity : Hilt_CouponUsageHistoryActivity() {

    @Inject
    lateinit var analytics: CouponAnalytics

    @Inject
    internal lateinit var assistedFactory: CouponUsageHistoryViewModel.Factory

    companion object {
        private const val ARG_COUPON_ID = "couponId"

        /**
         * This is the only launch path shown that sets the extra; an intent without it makes the
         * activity throw on first use of couponId.
         */
        fun createIntent(context: Context, couponId: Long): Intent =
            Intent(context, CouponUsageHistoryActivity::class.java)
                .putExtra(ARG_COUPON_ID, couponId)
    }

    /**
     * Lazy, so the intent is read on first access, which is the view model initializer, and a
     * missing extra fails there with IllegalArgumentException.
     */
    private val couponId: EndUserCouponId by lazy {
        // -1 marks a missing extra
        val couponIdValue = intent.getLongExtra(ARG_COUPON_ID, -1)
        if (couponIdValue == -1L) throw IllegalArgumentException("CouponId is required")
        EndUserCouponId(couponIdValue)
    }

    private val viewModel: CouponUsageHistoryViewModel by lazy {
        // ViewModelProvider keeps one instance per class in this activity's store, so the
        // initializer and the assisted factory run only when no view model exists yet, not on
        // every configuration change.
        ViewModelProvider(this, viewModelFactory { initializer { assistedFactory.create(couponId.value) } })[CouponUsageHistoryViewModel::class.java]
    }

    private val binding: ActivityCouponUsageHistoryBinding by dataBinding(R.layout.g)

    /**
     * Assigned in initView, which onCreate runs before observeState, so the transactions observer
     * always finds it set.
     */
    private lateinit var couponUsageHistoryAdapter: CouponUsageHistoryAdapter

    private fun initView() {
        binding.toolbarLayout.toolbar.apply {
            setSupportActionBar(this)
            setTitle(R.string.P)
            setNavigationIcon(R.drawable.x)
            // The non-null assertion relies on the icon set just above; mutate gives this toolbar
            // its own drawable state so the tint does not spread to other users of the same
            // resource.
            navigationIcon!!
                .mutate()
                .also { drawable -> DrawableCompat.setTint(drawable, getColor(R.color.u)) }
            setNavigationOnClickListener {
                finish()
            }
        }

        couponUsageHistoryAdapter = CouponUsageHistoryAdapter()

        binding.historyList.apply {
            layoutManager = LinearLayoutManager(this@CouponUsageHistoryActivity)
            adapter = couponUsageHistoryAdapter
        }
    }

    private fun observeState() {
        with(viewModel) {
            // Each emission rebuilds the full list from the coupon summary and all transactions,
            // paired with the id taken from the intent.
            transactionsLiveData.observe(this@CouponUsageHistoryActivity) {
                couponUsageHistoryAdapter.updateItems(
                    endUserCouponId = couponId,
                    couponSummary = it.coupon,
                    transactions = it.transactions
                )
            }
            loadingLiveData.observeNonNull(this@CouponUsageHistoryActivity) {
                binding.progressLayout.setProgressVisibility(it, false)
            }
            errorLiveData.observeEvent(this@CouponUsageHistoryActivity) {
                showDomainError(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyEdgeToEdge(binding.root)

        initView()
        observeState()

        // Called after the observers are attached and again on every onCreate, so a recreated
        // activity fetches again.
        viewModel.fetchCouponTransactions()
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so each return to the screen counts as a view.
        analytics.logScreenView(CouponUsageHistoryActivity::class.java)
    }
}
