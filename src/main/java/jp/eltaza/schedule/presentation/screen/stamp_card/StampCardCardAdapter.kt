/*
 * Fills itself once, at construction, with one StampCardCardItem per page, each followed by a 16dp
 * horizontal SpaceItem. Two pages therefore give four items, and the list ends with a spacer.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.domain.model.StampCardPage
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

internal class StampCardCardAdapter(
    private val stampCardPages: List<StampCardPage>,
) : GroupAdapter<GroupieViewHolder>() {
    init {
        val items =
            buildList<Group> {
                stampCardPages.forEach { page ->
                    add(StampCardCardItem(stampCardPage = page))
                    add(SpaceItem(spaceDp = 16, orientation = SpaceItem.Orientation.HORIZONTAL))
                }
            }
        update(items)
    }
}
