/*
 * Binds one address search result into a row. The primary address goes in the subtitle, and the
 * secondary address goes below it, hidden when empty. A debounced tap passes the address back. The
 * item id comes from placeId's hash, so Groupie's diffing treats rows for the same place as the
 * same item across updates.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.SearchBaseLocationContentItemBinding
import jp.eltaza.schedule.domain.model.SearchAddress
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal data class SearchBaseLocationContentItem(
    private val searchAddress: SearchAddress,
    private val onItemClick: (SearchAddress) -> Unit,
) : BindableItem<SearchBaseLocationContentItemBinding>(
    searchAddress.placeId.hashCode().toLong()
) {
    override fun bind(binding: SearchBaseLocationContentItemBinding, position: Int) {
        binding.subtitleText.text = searchAddress.primaryAddress
        binding.address.text = searchAddress.secondaryAddress
        binding.address.visibility =
            if (searchAddress.secondaryAddress.isNotEmpty()) View.VISIBLE else View.GONE
        // Each bind replaces the listener, so a recycled row reports the address it currently
        // shows.
        binding.root.setDebouncedClickListener {
            onItemClick(searchAddress)
        }
    }

    override fun initializeViewBinding(view: View): SearchBaseLocationContentItemBinding {
        return SearchBaseLocationContentItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.search_base_location_content_item
    }
}
