/*
 * Hosts a review flow made of two fragment pages inside one container. It starts by passing the
 * brand, market and spot IDs from its intent to the view model. Results from the preselection and
 * rating fragments go back into the view model. Page events from the view model swap the fragment
 * shown. A success event ends the activity with RESULT_OK, and error events are shown to the user.
 * The view model is the only shared state, and the activity reacts to what it emits.
 */
package jp.eltaza.schedule.presentation.screen.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityReviewBinding
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.screen.review.preselection.ReviewPreselectionFragment
import jp.eltaza.schedule.presentation.screen.review.rating.ReviewRatingFragment
import jp.eltaza.schedule.presentation.util.showDomainError

@AndroidEntryPoint
class ReviewActivity : Hilt_ReviewActivity() {

    /**
     * Hilt injects this factory before viewModel is first read, and viewModels uses it to build
     * ReviewViewModel.
     */
    @Inject
    internal lateinit var factory: ReviewViewModel.Factory

    private val viewModel: ReviewViewModel by viewModels { factory }
    private val binding: ActivityReviewBinding by dataBinding(R.layout.activity_review)

    /**
     * Filled from the intent extras that createIntent puts; the property names match the keys used
     * there.
     */
    private val brandId: BrandId.LongType by Intents.nonNullExtra()
    private val marketId: MarketId by Intents.nonNullExtra()
    private val spotId: SpotId.HashedType by Intents.nonNullExtra()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root)
        initViews()
        observeState()
        // The observers are registered first, and then this call starts the flow.
        viewModel.preselect(brandId, marketId, spotId)
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Purchase details chosen on the preselection page are passed straight to the view model;
        // the activity is the lifecycle owner for the listener.
        ReviewPreselectionFragment.setResultListener(supportFragmentManager, this) { params ->
            viewModel.setPurchaseInfo(
                menuId = params.menuId,
                otherMenu = params.otherMenu,
                numberOfPurchases = params.numberOfPurchases,
                purchasedOn = params.purchasedOn,
            )
        }

        // The rating page's comment, star count and reason IDs go to the view model in the same
        // way.
        ReviewRatingFragment.listenForResult(supportFragmentManager, this) { params ->
            viewModel.setReviewDetails(
                comment = params.comment,
                numberOfStars = params.numberOfStars,
                reviewReasonIds = params.reviewReasonIds,
            )
        }
    }

    private fun replaceContent(fragment: Fragment, page: ReviewPage) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
        // The first page is never put on the back stack.
        if (page !is ReviewPage.ReviewPreselection && transaction.isAddToBackStackAllowed) {
            // The entry is named after the page class, for example "ReviewRating", so pressing
            // back from the rating page pops back to the preselection page.
            transaction.addToBackStack(page.javaClass.simpleName)
        }
        transaction.commit()
    }

    fun observeState() {
        // Each page event builds a new fragment from the page data and replaces the container's
        // content.
        viewModel.getPageLiveData().observeEvent(this) { page ->
            val fragment = when (page) {
                is ReviewPage.ReviewPreselection -> ReviewPreselectionFragment.newInstance(page)
                is ReviewPage.ReviewRating -> ReviewRatingFragment.newInstance(page)
            }
            replaceContent(fragment, page)
        }

        viewModel.getSuccessLiveData().observeEvent(this) {
            // Tells the caller the review succeeded, then closes the screen.
            setResult(RESULT_OK)
            finish()
        }

        // Uses plain observe, so LiveData reapplies the latest loading value each time the
        // activity starts again.
        viewModel.getLoadingLiveData().observe(this) { isLoading ->
            binding.progress.setProgressVisibility(isLoading)
        }

        viewModel.getErrorLiveData().observeEvent(this) {
            showDomainError(it)
        }
    }

    companion object {
        /**
         * Builds the intent this activity expects; the extra keys must stay the same as the
         * property names read through Intents.nonNullExtra.
         */
        fun createIntent(
            context: Context,
            brandId: BrandId.LongType,
            marketId: MarketId,
            spotId: SpotId.HashedType,
        ) = Intent(context, ReviewActivity::class.java).apply {
            putExtra("brandId", brandId)
            // The cast makes the call use the Serializable overload of putExtra.
            putExtra("marketId", marketId as Serializable)
            putExtra("spotId", spotId)
        }
    }
}
