/*
 * Shows the benefit mail screen. On creation it applies system bar insets, attaches observers to
 * the view model and then asks it to fetch the mail. Every screen state inflates the navigation
 * graph afresh and chooses its start destination, passing the email as arguments when one is
 * registered. The loading flag drives a progress overlay, and error events are shown as domain
 * errors.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityBenefitMailBinding
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail.BenefitMailDetailFragmentArgs
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class BenefitMailActivity : Hilt_BenefitMailActivity(R.layout.b) {

    private val viewModel: BenefitMailViewModel by viewModels()

    private val binding by lazy {
        // Resolved lazily, after super.onCreate has set the layout passed to the constructor; the
        // content view's first child is that layout's root. requireNotNull throws if it was not
        // a data-binding layout.
        requireNotNull(DataBindingUtil.bind<ActivityBenefitMailBinding>(findViewById<ViewGroup>(android.R.id.content)[0]))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)
        // Observers are attached before the fetch starts so that the loading and result values it
        // posts are observed.
        observeState()
        viewModel.fetchBenefitMail()
    }

    private fun observeState() {
        observeNonNull(viewModel.screenState, this) {
            val navHost = findNavController(R.id.d3)
            val graph = navHost.navInflater.inflate(R.navigation.a)
            when (it) {
                is BenefitMailScreen.Registered -> {
                    graph.setStartDestination(R.id.b3)
                    // Calling setGraph on every emission restarts navigation at the chosen start
                    // destination, with the email as that destination's arguments.
                    navHost.setGraph(graph, BenefitMailDetailFragmentArgs(it.email).toBundle())
                }
                is BenefitMailScreen.Unregistered -> {
                    graph.setStartDestination(R.id.c3)
                    // This state carries no email, so the start destination gets an empty bundle.
                    navHost.setGraph(graph, bundleOf())
                }
            }
        }
        observeNonNull(viewModel.loading, this) { loading -> binding.progressLayout.setProgressVisibility(loading, false) }
        observeEvent(viewModel.error, this) { error -> showDomainError(error) }
    }

    companion object {
        /**
         * Takes no extras, because the activity loads everything itself through the view model.
         */
        fun createIntent(context: Context): Intent = Intent(context, BenefitMailActivity::class.java)
    }
}
