/*
 * Shows address search results as a list in which every address row is followed by a divider, and
 * passes the tapped address to onItemClick.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.SearchAddress
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem

class SearchBaseLocationAdapter(
    private val onItemClick: (SearchAddress) -> Unit,
) : GroupAdapter<GroupieViewHolder>() {
    private val divider = DividerItem(
        dividerColorRes = R.color.divider,
        heightDp = R.dimen.divider_height
    )

    fun setAddresses(items: List<SearchAddress>) {
        val groupItems = mutableListOf<Group>()
        items.forEach { searchAddress ->
            groupItems.add(SearchBaseLocationContentItem(searchAddress, onItemClick))
            // The same divider instance is added after each row, including the last one.
            groupItems.add(divider)
        }
        update(groupItems)
    }
}
