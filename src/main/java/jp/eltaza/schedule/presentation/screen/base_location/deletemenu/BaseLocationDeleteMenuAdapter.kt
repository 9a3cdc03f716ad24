/*
 * Turns a list of registered base locations into rows for a Groupie RecyclerView adapter, and
 * gives each row the click callback that receives that location's id.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.id.BaseLocationId
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem

class BaseLocationDeleteMenuAdapter(
    private val onItemClick: (BaseLocationId) -> Unit
) : GroupAdapter<GroupieViewHolder>() {
    /**
     * One divider instance is reused as the separator after every row, not created per row.
     */
    private val dividerItem = DividerItem(R.color.divider)
    fun updateItems(items: List<BaseLocation.Registered>) {
        // Each location row is followed by the shared divider
        val items = items.flatMap {
            listOf(
                BaseLocationDeleteMenuItem(it, onItemClick), dividerItem
            )
        }
        // Three locations give update six entries (row, divider, row, divider, row, divider), so a
        // divider also follows the last row.
        update(items)
    }

}
