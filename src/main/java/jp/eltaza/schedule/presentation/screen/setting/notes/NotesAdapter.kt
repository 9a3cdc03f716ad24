/*
 * Groupie adapter that fills itself at construction with two NotesItem rows, each a title and body
 * string resource pair.
 */
package jp.eltaza.schedule.presentation.screen.setting.notes

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.eltaza.schedule.R

class NotesAdapter : GroupAdapter<GroupieViewHolder>() {

    init {
        setItem()
    }

    private fun setItem() {
        // List order is display order: the c1/b1 row appears above the e1/d1 row.
        val infoItems: List<Item<*>> = listOf(
            NotesItem(R.string.c1, R.string.b1),
            NotesItem(R.string.e1, R.string.d1),
        )
        addAll(infoItems)
    }
}
