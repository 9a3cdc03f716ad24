/*
 * Shows a review prompt whose text and button depend on isPosted. Clicks go to the
 * onClickReviewButton callback.
 */
package jp.eltaza.schedule.presentation.view.recyclerview_item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ReviewLinkItemBinding

data class ReviewLinkItem(
    var isPosted: Boolean,
    var onClickReviewButton: () -> Unit
): BindableItem<ReviewLinkItemBinding>() {

    override fun getLayout(): Int = R.layout.J0

    override fun bind(viewBinding: ReviewLinkItemBinding, position: Int) {
        // A posted review shows F1 and disables the button. Otherwise it shows E1 and enables the
        // button.
        viewBinding.titleText.setText(
            if(isPosted) R.string.F1 else R.string.E1
        )
        viewBinding.actionButton.isEnabled = !isPosted
        // The listener is replaced on each bind, so a reused view calls this item's current
        // callback.
        viewBinding.actionButton.setOnClickListener { onClickReviewButton() }
    }
    override fun initializeViewBinding(view: View): ReviewLinkItemBinding =
        ReviewLinkItemBinding.bind(view)
}
