/*
 * Shows a row with the shop's good-review count and forwards debounced taps on the whole row to
 * onClickReview. bind formats the count and inserts it into the shop_detail_review_count string
 * resource.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailReviewItemBinding
import jp.eltaza.schedule.domain.model.ShopDetail
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * No id is passed to BindableItem, so Groupie generates the item id.
 */
internal data class ShopDetailReviewItem(
    private val shopDetail: ShopDetail,
    private val onClickReview: () -> Unit,
) : BindableItem<ShopDetailReviewItemBinding>() {

    override fun bind(binding: ShopDetailReviewItemBinding, position: Int) {
        with(binding) {
            // "%,d" uses the default locale's grouping separator, so 12345 becomes "12,345" in an
            // English locale before it is placed into the string.
            bodyText.text = context
                .getString(
                    R.string.shop_detail_review_count,
                    "%,d".format(shopDetail.numberOfGoodReviews),
                )

            root.setDebouncedClickListener {
                onClickReview()
            }
        }
    }

    override fun getLayout(): Int = R.layout.shop_detail_review_item

    override fun initializeViewBinding(view: View): ShopDetailReviewItemBinding = ShopDetailReviewItemBinding.bind(view)
}
