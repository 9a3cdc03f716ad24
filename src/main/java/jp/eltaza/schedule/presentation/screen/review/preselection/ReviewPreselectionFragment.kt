/*
 * Shows a pre-selection form for a review of a spot, with a food-menu spinner, a free-text field,
 * a count toggle, an open-day spinner and a tappable contact link in the title text. onViewCreated
 * binds the view, reads the ReviewPage.ReviewPreselection argument, wires the widgets and starts
 * observing before it asks the view model to load menu items by spotId and open days by brandId.
 * LiveData fills the spinner adapters and shows or hides the free-text section. One-shot events
 * show dialogs, open a URL, report errors or publish the chosen values. Results leave through the
 * fragment result API under a private request key, so a host registers through setResultListener.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentReviewPreselectionBinding
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ReviewAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialog
import jp.eltaza.schedule.presentation.screen.review.ReviewPage
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class ReviewPreselectionFragment : Hilt_ReviewPreselectionFragment(R.layout.fragment_review_preselection) {
    /**
     * Hilt injects this field and factory before onViewCreated runs, so both lateinit fields can
     * be used from there on.
     */
    @Inject
    lateinit var analytics: ReviewAnalytics

    @Inject
    internal lateinit var factory: ReviewPreselectionViewModel.Factory

    /**
     * Built through the injected factory on first access, which happens only once the view exists.
     */
    private val viewModel: ReviewPreselectionViewModel by viewModels { factory }

    /**
     * Assigned in onViewCreated; initView and observeState read it, so they must run after that
     * assignment.
     */
    private var binding: FragmentReviewPreselectionBinding by autoCleared()

    private fun initView(spotId: SpotId) = with(binding) {
        // Starts with no items; observeState casts the adapter back to this type to fill it, so
        // changing the adapter type breaks that cast.
        sortSpinner.adapter = ReviewPreselectFoodMenuSpinnerAdapter(requireContext())
        sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.onFoodMenuSelected(null)
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Only this adapter type is handled. A null parent or another adapter ignores the
                // event, and a null item at the position sends nothing.
                if (parent?.adapter is ReviewPreselectFoodMenuSpinnerAdapter) {
                    val item = (parent?.adapter as ReviewPreselectFoodMenuSpinnerAdapter).getItem(position)
                    item?.let { viewModel.onFoodMenuSelected(menuItem = it) }
                }
            }
        }

        // Filled later by the openDays observer in observeState.
        regionSpinner.adapter =
            ReviewPreselectOpenDaySpinnerAdapter(requireContext())

        applyButton.setOnClickListener {
            // The as? casts yield null when a spinner has no selection or holds another type, and
            // the view model receives that null as is.
            val selectedFoodMenu = sortSpinner.selectedItem as? ReviewPreselectFoodMenuSpinnerAdapter.Item
            val inputText = searchInput.text.toString()
            val selectedOtherFoodCount = countToggle.getSelectedCount()
            val selectedOpenDay = regionSpinner.selectedItem as? ReviewPreselectOpenDaySpinnerAdapter.Item
            viewModel.onClickPreselect(
                menuTable = selectedFoodMenu,
                otherMenu = inputText,
                numberOfPurchases = selectedOtherFoodCount,
                openDay = selectedOpenDay,
            )
            // Logged on every tap, even when the view model then reports validation errors.
            analytics.tapNextReview()
        }

        // 説明文中のリンク部分をタップ可能にする
        val currentLinkView = titleText
        val htmlText = getString(R.string.review_preselection_link_message)
        val spannableString = SpannableString(htmlText)
        val linkText = getString(R.string.review_preselection_link_text)
        // indexOf finds the first occurrence of the link text. If it is absent, the result is -1,
        // no span is set and the message shows as plain text. For example, a start of 6 and a link
        // length of 4 give a span over indices 6 up to 10, with 10 excluded.
        val startIndex = htmlText.indexOf(linkText)
        if (startIndex != -1) {
            val endIndex = startIndex + linkText.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Uses the spotId captured when initView ran; the view model answers through
                    // contactFormUrl, which observeState opens.
                    viewModel.onClickContactUs(spotId)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(currentLinkView.context, R.color.link_text) // リンクの色を指定
                    ds.isUnderlineText = true // 下線を表示
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at its
            // edges.
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        currentLinkView.text = spannableString
        // LinkMovementMethod routes taps to ClickableSpan.onClick; without it the link is only
        // styled and does not respond.
        currentLinkView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeState() {
        // Every observer uses viewLifecycleOwner so that updates stop with the view and never
        // reach a binding from a destroyed view.
        viewModel.menuItems.observe(viewLifecycleOwner) { items ->
            (binding.sortSpinner.adapter as ReviewPreselectFoodMenuSpinnerAdapter).setItems(items)
        }
        viewModel.otherMenuVisible.observe(viewLifecycleOwner) { visible ->
            binding.searchLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.openDays.observe(viewLifecycleOwner) { items ->
            (binding.regionSpinner.adapter as ReviewPreselectOpenDaySpinnerAdapter).setItems(items)
        }
        // A true value means posting is not possible, so OK finishes the whole hosting activity,
        // not just this fragment.
        observeEvent(viewModel.emptyOpenDaysFlag, viewLifecycleOwner) { noPurchased ->
            if (noPurchased) {
                DefaultDialog(requireContext())
                    .withMessage("直近の営業実績がないため、現在このお店への感想の投稿はできません。")
                    .withPositiveButtonResId(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                        requireActivity().finish()
                    }
                    .show()
            }
        }
        // Delivered to the listener registered through setResultListener under REQUEST_KEY.
        observeEvent(viewModel.result, viewLifecycleOwner) { params ->
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY_OK to params))
        }
        observeEvent(viewModel.contactFormUrl, viewLifecycleOwner) { urlString ->
            requireContext().openUrl(urlString)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { visible ->
            binding.progressSection.setProgressVisibility(visible, false)
        }
        // activity?.let skips showing the error when the fragment is no longer attached.
        observeEvent(viewModel.errorEvent, viewLifecycleOwner) { errorType ->
            activity?.let { showDomainError(it, errorType) }
        }
        // 未入力の項目がある場合の処理
        observeEvent(viewModel.validationErrors, viewLifecycleOwner) {
            // The event payload is ignored; the dialog only dismisses and leaves the form values
            // as they were.
            DefaultDialog(requireContext())
                .withMessage("入力されていない内容があります.")
                .withPositiveButtonResId(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another view.
        analytics.logScreenView(ReviewPreselectionFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! fails at once if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        // The arguments come from newInstance; creating the fragment any other way leaves them
        // missing, and the !! throws.
        val params = BundleCompat.getParcelable(
            requireArguments(),
            KEY_PAGE_PARAMS,
            ReviewPage.ReviewPreselection::class.java,
        )!!

        // Listeners and observers are set up before loading starts, so the first loaded items
        // reach the spinners.
        initView(params.spotId)
        observeState()

        viewModel.getMenuItems(params.spotId)
        viewModel.getOpenDays(params.brandId)
    }

    companion object {
        private const val REQUEST_KEY = "ReviewPreselectionFragment_REQUEST_KEY"
        private const val KEY_PAGE_PARAMS = "ReviewPreselectionFragment_KEY_PAGE_PARAMS"
        private const val RESULT_KEY_OK = "ReviewPreselectionFragment_KEY_OK"

        /**
         * フラグメントを生成します。
         * @param params パラメータ
         * @return フラグメント
         */
        fun newInstance(
            params: ReviewPage.ReviewPreselection,
        ): ReviewPreselectionFragment {
            return ReviewPreselectionFragment().apply {
                arguments = bundleOf(KEY_PAGE_PARAMS to params)
            }
        }

        /**
         * 画面の結果を通知するリスナーをセットします。
         *
         * @param fragmentManager FragmentManager
         * @param viewLifeCycleOwner ViewLifecycleOwner
         * @param callback コールバック
         */
        fun setResultListener(
            fragmentManager: FragmentManager,
            viewLifeCycleOwner: LifecycleOwner,
            callback: (ReviewPreselectResultParams) -> Unit,
        ) {
            // FragmentManager keeps one listener per key, so calling this again replaces the
            // previous callback. Results are delivered only while viewLifeCycleOwner is at least
            // started.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, viewLifeCycleOwner) { _, bundle ->
                deliverResult(callback, bundle)
            }
        }

        private fun deliverResult(
            callback: (ReviewPreselectResultParams) -> Unit,
            result: Bundle,
        ) {
            // Bundles without RESULT_KEY_OK are ignored, so the callback only sees a completed
            // preselect.
            if (result.containsKey(RESULT_KEY_OK)) {
                val params = BundleCompat.getParcelable(
                    result,
                    RESULT_KEY_OK,
                    ReviewPreselectResultParams::class.java,
                )!!
                callback.invoke(params)
            }
        }
    }
}
