/*
 * Shows an entry screen for a code tied to the mail address passed in the navigation arguments,
 * sends that code to the view model, and reflects the view model's state back on screen.
 * onViewCreated binds the layout first, then initView sets up the toolbar and the submit button,
 * then observeState subscribes to the code error, loading, error and success streams. On success
 * the hosting activity is closed with RESULT_OK.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentBenefitMailConfirmBinding
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.observeNonNull
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.util.showDomainError

/**
 * お得メール番号入力画面
 */
@AndroidEntryPoint
class BenefitMailConfirmFragment :
    Hilt_BenefitMailConfirmFragment(R.layout.fragment_benefit_mail_confirm) {

    private val viewModel: BenefitMailConfirmViewModel by viewModels()

    private val args: BenefitMailConfirmFragmentArgs by navArgs()

    /**
     * Set in onViewCreated; initView and observeState both read it, so they must only run after
     * that assignment.
     */
    private var binding: FragmentBenefitMailConfirmBinding by autoCleared()

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!
        initView()
        observeState()
    }

    private fun initView() {
        val baseActivity = (this.activity as? AppCompatActivity)
        baseActivity?.also { activity ->
            activity.setSupportActionBar(binding.toolbarBinding.appBar)
            activity.supportActionBar?.title =
                getString(R.string.benefit_mail_confirm_title)
            binding.toolbarBinding.appBar.setNavigationIcon(R.drawable.ic_navigation_back)
            // Not null here because the icon was set on the line above; mutate gives this toolbar
            // its own drawable state, so the tint does not spread to other users of the same
            // resource.
            val iconDrawable = binding.toolbarBinding.appBar.navigationIcon!!
            DrawableCompat.setTint(iconDrawable.mutate(), activity.getColor(R.color.navigation_icon_tint))
            binding.toolbarBinding.appBar.setNavigationOnClickListener {
                // popBackStack returns false when there is nothing to pop, for example when this
                // is the first screen of its graph; the whole activity is then closed instead.
                if (!findNavController().popBackStack()) {
                    activity.finish()
                }
            }
        }
        binding.footerText.text = args.targetMail
        val button = binding.submitButton
        button.setDebouncedClickListener {
            // Sends the address from the arguments and the raw field text, which is null if the
            // field has no text.
            viewModel.onClickRegisterConfirm(
                args.targetMail,
                binding.inputEdit.text?.toString()
            )
        }
    }

    private fun observeState() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
        // if the fragment itself stays alive.
        viewModel.codeError.observeNonNull(viewLifecycleOwner) {
            binding.inputLayout.error = it
        }
        viewModel.loading.observeNonNull(viewLifecycleOwner) {
            binding.progressBinding.setProgressVisibility(it, false)
        }
        viewModel.error.observeEvent(viewLifecycleOwner) {
            showDomainError(requireActivity(), it)
        }
        viewModel.success.observeEvent(viewLifecycleOwner) {
            // If the fragment is no longer attached, activity is null and the success event has no
            // effect.
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object
}
