/*
 * Shows a review screen with a rating bar, a free-text field and two chip groups of good and bad
 * reasons, and hands the submitted review back to its host as a fragment result. onViewCreated
 * binds the layout, wires the listeners, observes the view model and then asks it to load the
 * reason lists. Each reason list rebuilds its chip group, and each chip carries its ReviewReason.
 * On submit, the checked chips are turned back into reasons and passed with the rating and text to
 * the view model. The outcome is posted under REQUEST_KEY, which listenForResult reads on the host
 * side.
 */
package jp.eltaza.schedule.presentation.screen.review.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.FragmentReviewRatingBinding
import jp.eltaza.schedule.domain.model.ReviewReason
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.infra.analytics.ReviewAnalytics
import jp.eltaza.schedule.presentation.screen.review.ReviewPage
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class ReviewRatingFragment : Hilt_ReviewRatingFragment(R.layout.fragment_review_rating) {

    @Inject
    lateinit var analytics: ReviewAnalytics

    @Inject
    internal lateinit var factory: ReviewRatingViewModel.Factory
    /**
     * The injected factory must be set before viewModel is first read; the first read here is in
     * onViewCreated.
     */
    private val viewModel: ReviewRatingViewModel by viewModels { factory }

    private var binding: FragmentReviewRatingBinding by autoCleared()

    private fun inflateChip(context: Context, reviewReason: ReviewReason): Chip {
        return Chip(context).apply {
            // The reason id becomes the view id, so checkedChipIds can be resolved back to chips
            // with findViewById.
            id = reviewReason.id.toInt()
            text = reviewReason.title
            isClickable = true
            isCheckable = true
            isCheckedIconVisible = false
            setChipBackgroundColorResource(R.color.chip_background)
            setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.chip_text))
            // The tag keeps the model object so submit can recover the ReviewReason without a
            // lookup table.
            tag = reviewReason
            // Checking a chip re-runs the button check, though only the rating decides the result.
            setOnCheckedChangeListener { _, _ -> updateNextButtonEnabled() }
        }
    }

    private fun initView() {
        binding.ratingBar.setOnRatingBarChangeListener { _, _, _ -> updateNextButtonEnabled() }
        binding.submitButton.setOnClickListener {
            val reviewText = binding.inputEditText.text.toString()
            // The float rating is truncated, e.g. 3.5 becomes 3.
            val ratingScore = binding.ratingBar.rating.toInt()
            // tagGroup holds the good reasons and chipGroup the bad ones, matching the observers
            // below.
            val goodReasons = binding.tagGroup.checkedChipIds.map {
                binding.tagGroup.findViewById<Chip>(it).tag as ReviewReason
            }
            val badReasons = binding.chipGroup.checkedChipIds.map {
                binding.chipGroup.findViewById<Chip>(it).tag as ReviewReason
            }
            viewModel.submitReview(reviewText, ratingScore, goodReasons, badReasons)
            analytics.submitReview()
        }
    }

    private fun observeState() {
        viewModel.goodReasons.observe(viewLifecycleOwner) { reasonList ->
            setRatingReasonChipGroup(binding.tagGroup, reasonList)
        }
        viewModel.badReasons.observe(viewLifecycleOwner) { reasonList ->
            setRatingReasonChipGroup(binding.chipGroup, reasonList)
        }
        // The submitted result goes out as a fragment result that listenForResult registrations
        // receive.
        viewModel.submitLiveData.observeEvent(viewLifecycleOwner) { result ->
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY_OK to result))
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { enabled ->
            setProgressVisibility(binding.progressBinding, enabled, false)
        }
        viewModel.errorLiveData.observeEvent(viewLifecycleOwner) { errorResult ->
            activity?.let { showDomainError(it, errorResult) }
        }
    }

    private fun setRatingReasonChipGroup(
        chipGroup: ChipGroup,
        reviewReasonList: List<ReviewReason>
    ) {
        // The group's tag holds the ids of the chips it shows; skip rebuilding when unchanged
        val lastIdList = chipGroup.tag as? List<Long>
        val currentIdList = reviewReasonList.map { it.id }
        // For example, if ids [1, 2] arrive again, the group is left as is, so the user's checked
        // chips survive.
        if (lastIdList == currentIdList) return
        // Rebuilding drops every chip, so any checked state in this group is lost when the list
        // changes.
        chipGroup.removeAllViews()
        reviewReasonList.map { inflateChip(chipGroup.context, it) }
            .forEach { chipGroup.addView(it) }
        chipGroup.tag = currentIdList
    }

    private fun updateNextButtonEnabled() {
        // A rating of 0 disables submit; chip selections never enable it on their own.
        binding.submitButton.isEnabled = binding.ratingBar.rating > 0
    }

    override fun onResume() {
        super.onResume()
        // Logs the view on every resume, not only the first display.
        analytics.logScreenView(ReviewRatingFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set first, because initView and observeState both read it.
        binding = DataBindingUtil.bind(view)!!
        initView()
        observeState()
        // Called after the observers are attached, so the loaded lists reach the chip groups.
        viewModel.fetchReviewReasonListIfNotExist()
    }

    companion object {
        private const val REQUEST_KEY = "ReviewRatingFragment_REQUEST_KEY"
        private const val RESULT_KEY_OK = "ReviewRatingFragment_KEY_OK"
        private const val KEY_PAGE_PARAMS = "ReviewRatingFragment_KEY_PAGE_PARAMS"

        /**
         * The page is stored in the arguments under KEY_PAGE_PARAMS so it survives recreation.
         */
        fun newInstance(page: ReviewPage.ReviewRating) =
            ReviewRatingFragment().apply {
                arguments = bundleOf(KEY_PAGE_PARAMS to page)
            }

        fun listenForResult(
            fragmentManager: FragmentManager,
            viewLifeCycleOwner: LifecycleOwner,
            callback: (result: ResultParams) -> Unit
        ) {
            // The listener is tied to the given lifecycle owner, and bundles without RESULT_KEY_OK
            // are ignored.
            fragmentManager.setFragmentResultListener(
                REQUEST_KEY,
                viewLifeCycleOwner
            ) { _, result ->
                if (result.containsKey(RESULT_KEY_OK)) {
                    // This throws if the value under the key is not a ResultParams.
                    val params = BundleCompat.getParcelable(
                        result,
                        RESULT_KEY_OK,
                        ResultParams::class.java
                    )!!
                    callback(params)
                }
            }
        }
    }//end of companion object
}
