/*
 * Turns a list of bookmarked brands into Groupie rows and passes the three click callbacks down
 * into them. An empty list gives a spacer plus the empty-state row. Otherwise the list gives brand
 * rows with spacers between them.
 */
package jp.eltaza.schedule.presentation.screen.bookmark

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.domain.model.BookmarkBrand
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

class BookmarkBrandListAdapter(
    private val onBookmarkBrandClick: (BookmarkBrand) -> Unit,
    private val onUnbookmarkClick: (BookmarkBrand) -> Unit,
    private val onEmptySearchClick: () -> Unit,
) : GroupAdapter<GroupieViewHolder>() {

    fun submitBrandList(brandList: List<BookmarkBrand>) {
        // update diffs the new groups against the current ones, so brand rows are matched by their
        // item ids rather than the whole list being rebuilt.
        update(
            buildList<Group> {
                if (brandList.isEmpty()) {
                    add(SpaceItem(80))
                    add(BookmarkBrandEmptyItem(onEmptySearchClick))
                } else {
                    brandList.forEachIndexed { i, brand ->
                        if (i > 0) {
                            add(SpaceItem(24))
                        }
                        add(
                            BookmarkBrandListItem(
                                brand,
                                onBookmarkBrandClick,
                                onUnbookmarkClick
                            )
                        )
                    }
                }
            }
        )
    }
}
