/*
 * Shows the empty state of the bookmarked brand list: a fixed message and a search button. A
 * debounced click on the button runs the callback that the adapter passes in.
 */
package jp.eltaza.schedule.presentation.screen.bookmark

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.BookmarkBrandEmptyItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal class BookmarkBrandEmptyItem(
    private val onEmptySearchClick: () -> Unit
) : BindableItem<BookmarkBrandEmptyItemBinding>(0L) {
    override fun getLayout(): Int = R.layout.bookmark_brand_empty_item

    override fun initializeViewBinding(view: View): BookmarkBrandEmptyItemBinding =
        BookmarkBrandEmptyItemBinding.bind(view)

    override fun bind(binding: BookmarkBrandEmptyItemBinding, position: Int) {
        binding.searchButton.setDebouncedClickListener(::onSearchButtonClick)
        binding.messageText.setText(R.string.bookmark_brand_empty_message)
    }

    private fun onSearchButtonClick(view: View) {
        onEmptySearchClick.invoke()
    }
}
