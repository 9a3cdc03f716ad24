/*
 * Binds one bookmarked brand into a list row: truck and menu images, up to two badge icons, name,
 * open count, walking minutes and genre. The row click and the unbookmark button each hand this
 * item's brand back through the callbacks supplied by the adapter, which creates one item per
 * brand.
 */
package jp.eltaza.schedule.presentation.screen.bookmark

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.BookmarkBrandListItemBinding
import jp.eltaza.schedule.domain.model.BadgeGrant
import jp.eltaza.schedule.domain.model.BookmarkBrand
import jp.eltaza.schedule.domain.model.Distance
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal data class BookmarkBrandListItem(
    val brand: BookmarkBrand,
    val onBookmarkBrandClick: (BookmarkBrand) -> Unit,
    val onUnbookmarkClick: (BookmarkBrand) -> Unit
) : BindableItem<BookmarkBrandListItemBinding>(brand.brandId.value) {
    override fun getLayout(): Int = R.layout.bookmark_brand_list_item

    override fun initializeViewBinding(view: View): BookmarkBrandListItemBinding =
        BookmarkBrandListItemBinding.bind(view)

    override fun bind(binding: BookmarkBrandListItemBinding, position: Int) {
        binding.root.setDebouncedClickListener(::onItemClick)

        binding.truckImage.loadInto(
            brand.truckImage,
            R.drawable.image_placeholder,
            R.drawable.image_placeholder,
        )
        binding.menuImage.loadInto(
            brand.menuImage,
            R.drawable.image_placeholder,
            R.drawable.image_placeholder,
        )
        // The container hides only when there are no grants; the single icons are shown or hidden
        // per slot by bindBadge.
        binding.badgeContainer.visibility = if (brand.badgeGrants.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Only the first two grants are shown. With one grant, the left icon shows it and the
        // right icon is hidden. A third grant gets no icon.
        listOf(binding.leftIcon, binding.rightIcon).forEachIndexed { index, imageView ->
            bindBadge(brand.badgeGrants.getOrNull(index), imageView)
        }
        binding.priceText.text = brand.brandName
        binding.nameText.text = binding.context.getString(R.string.bookmark_brand_number_of_opens, brand.numberOfOpens)
        // Walking minutes appear only when the brand has opens and a known distance; for example,
        // numberOfOpens 0 hides them even if the distance is known.
        if (brand.numberOfOpens > 0 && brand.distance !is Distance.Unknown) {
            binding.minutesOnFoot.text = binding.context.getString(
                R.string.bookmark_brand_minutes_on_foot,
                brand.distance.minutesOnFoot
            )
            binding.minutesOnFoot.isVisible = true
        } else {
            binding.minutesOnFoot.isVisible = false
        }
        binding.genre.text = brand.genre
        // Both a null and an empty genre hide the label.
        binding.genre.isVisible = !brand.genre.isNullOrEmpty()
        binding.unbookmarkButton.setDebouncedClickListener(::onUnbookmarkButtonClick)
    }

    private fun bindBadge(
        badgeGrant: BadgeGrant?,
        imageView: ImageView,
    ) {
        // Visibility is set in both branches because recycled row views may still carry the
        // previous brand's badge state.
        badgeGrant?.let { grant ->
            imageView.visibility = View.VISIBLE
            imageView.loadInto(
                grant.listImage,
                R.drawable.image_placeholder,
                R.drawable.image_placeholder,
            )
            imageView.contentDescription = grant.label
        } ?: run {
            imageView.visibility = View.GONE
        }
    }

    private fun onItemClick(view: View) {
        onBookmarkBrandClick.invoke(brand)
    }

    private fun onUnbookmarkButtonClick(view: View) {
        onUnbookmarkClick.invoke(brand)
    }
}
