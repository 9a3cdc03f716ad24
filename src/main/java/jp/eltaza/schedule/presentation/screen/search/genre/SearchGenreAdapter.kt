/*
 * Wraps each genre group in a GenreGroupItem that shares one click callback, replaces the
 * adapter's contents with them, then forces a full rebind.
 */
package jp.eltaza.schedule.presentation.screen.search.genre

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.domain.model.ShopGenreGroup

class SearchGenreAdapter(private val onClickGenreItem: (ShopGenreGroup) -> Unit) :
    GroupAdapter<GroupieViewHolder>() {
    fun setGroups(list: List<ShopGenreGroup>) {
        update(list.map { GenreGroupItem(it, onClickGenreItem) }.toList())
        notifyDataSetChanged()
    }
}
