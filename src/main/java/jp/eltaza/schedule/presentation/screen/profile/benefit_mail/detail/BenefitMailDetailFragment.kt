/*
 * Shows the registered mail address taken from the navigation arguments and lets the user delete
 * it. The delete button goes through the view model, whose reloadTrigger event opens a
 * confirmation dialog, and confirming hands the address back for deletion. The view model's
 * deleteSuccess event swaps in a new navigation graph, and its error event shows the domain error.
 * Both initView and observeState read binding, so they must run after it is set in onViewCreated.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentBenefitMailDeleteBinding
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.presentation.dialog.DefaultDialog
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class BenefitMailDetailFragment :
    Hilt_BenefitMailDetailFragment(R.layout.fragment_benefit_mail_delete){
    private val viewModel by viewModels<BenefitMailDetailViewModel>()
    private val args: BenefitMailDetailFragmentArgs by navArgs()
    private var binding by autoCleared<FragmentBenefitMailDeleteBinding>()

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws at once if bind yields null, before any later setup reads binding.
        binding = DataBindingUtil.bind(view)!!

        initView()
        observeState()
    }

    private fun initView() {
        // ツールバーの設定
        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbarBinding.appBar)
            activity.supportActionBar?.title = getString(R.string.benefit_mail_detail_title)
            // ナビゲーションアイコンの設定
            binding.toolbarBinding.appBar.setNavigationIcon(R.drawable.ic_navigation_back)
            // The icon was set on the line above, so it is expected to be non-null; mutate keeps
            // the tint from reaching other users of the same drawable.
            val drawable = binding.toolbarBinding.appBar.navigationIcon!!
            DrawableCompat.setTint(drawable.mutate(), activity.getColor(R.color.navigation_icon_tint))
            binding.toolbarBinding.appBar.setNavigationOnClickListener {
                // Back navigation here finishes the whole activity instead of popping this
                // fragment.
                activity.finish()
            }
        }

        // 登録済みのメールアドレスを設定
        binding.bodyText.setText(args.registeredMail)
        binding.deleteButton.setDebouncedClickListener {
            // This click does not delete anything; it only raises the event that shows the
            // confirmation dialog, and deletion starts from that dialog's positive button.
            viewModel.triggerReload()
        }
    }

    private fun observeState() {
        observeEvent(viewModel.reloadTrigger, viewLifecycleOwner) {
            // 確認ダイアログを表示
            DefaultDialog(requireContext())
                .withMessageResId(R.string.benefit_mail_delete_confirm_message)
                .withPositiveButtonResId(R.string.benefit_mail_delete_confirm_positive) { dialog, _ ->
                    viewModel.onClickDeleteConfirmed(args.registeredMail)
                    dialog.dismiss()
                }.withNegativeButtonResId(R.string.benefit_mail_delete_confirm_negative, true) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        observeEvent(viewModel.deleteSuccess, viewLifecycleOwner) {
            // ナビゲーショングラフをインフレート
            val navController = findNavController()
            val navInflater = navController.navInflater
            // The graph is inflated afresh and its start destination is changed before setGraph,
            // so the current navigation state is replaced by this graph, started with an empty
            // argument bundle.
            val navGraph = navInflater.inflate(R.navigation.a)

            // スタートデスティネーションを設定
            navGraph.setStartDestination(R.id.c3)

            // ナビゲーショングラフを設定
            navController.setGraph(navGraph, bundleOf())
        }

        // Errors are shown through the host activity, not this fragment's context.
        observeEvent(
            viewModel.error,
            viewLifecycleOwner,
        ) {
            // エラーを表示
            showDomainError(requireActivity(), it)
        }
    }

    companion object
}
