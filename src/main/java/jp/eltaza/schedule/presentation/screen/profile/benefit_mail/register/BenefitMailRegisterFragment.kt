/*
 * Screen where the user enters a mail address and submits it, with the view model deciding the
 * outcome. The submit button hands the raw input text to the view model. Four view-model streams
 * then drive the UI: an emitted email opens the confirm screen with that address, a message
 * becomes the input field's error, a loading flag toggles the progress view, and a domain error is
 * shown through the activity. The binding is assigned in onViewCreated before initView and
 * observeState run, because both read it.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentBenefitMailRegisterBinding
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.navigateIfPossible
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class BenefitMailRegisterFragment :
    Hilt_BenefitMailRegisterFragment(R.layout.fragment_benefit_mail_register) {

    private val viewModel: BenefitMailRegisterViewModel by viewModels()

    /**
     * Holds no value until onViewCreated assigns it, so nothing may touch it before then.
     */
    private var binding: FragmentBenefitMailRegisterBinding by autoCleared()

    private fun initView() {
        (activity as? AppCompatActivity)?.also { activity ->
            activity.setSupportActionBar(binding.toolbarBinding.appBar)
            activity.supportActionBar?.title = getString(R.string.f_benefit_mail_register_title)
            binding.toolbarBinding.appBar.setNavigationIcon(R.drawable.ic_close_passtel)
            // mutate() gives this toolbar its own drawable state, so the tint does not leak to
            // other users of the same icon resource.
            DrawableCompat.setTint(
                binding.toolbarBinding.appBar.navigationIcon!!.mutate(),
                activity.getColor(R.color.toolbar_text)
            )
            binding.toolbarBinding.appBar.setNavigationOnClickListener {
                // Closing finishes the whole host activity instead of popping back within the
                // navigation graph.
                activity.finish()
            }
        }

        binding.submitButton.setDebouncedClickListener {
            // The text is passed as-is and may be null, and the view model does all validation.
            viewModel.onClickSend(binding.mailInput.text?.toString())
        }
    }

    private fun observeState() {
        // The emitted address becomes the target_mail argument of the confirm screen.
        viewModel.email.observeEvent(viewLifecycleOwner) { email ->
            findNavController().navigateIfPossible(
                BenefitMailRegisterFragmentDirections.toMailConfirm(email)
            )
        }
        viewModel.message.observeNonNull(viewLifecycleOwner) {
            binding.mailInputLayout.error = it
        }
        viewModel.loading.observeNonNull(viewLifecycleOwner) { loading ->
            binding.progressBinding.setProgressVisibility(loading, false)
        }
        viewModel.error.observeEvent(viewLifecycleOwner) { error ->
            requireActivity().showDomainError(error)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the confirm screen, so the screen
        // view can be tracked more than once.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first because initView and observeState both dereference binding.
        binding = DataBindingUtil.bind(view)!!

        initView()
        observeState()
    }

    companion object
}
