/*
 * Offers the sex choices for a spinner: a "not selected" entry at position 0, then one entry per
 * SexType, with each label resolved when the list is built. The dropdown rows and the closed
 * spinner view both set their text through labelForPosition, so the two views never disagree.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.SexType

class ProfileSexSpinnerAdapter(
    context: Context,
) : ArrayAdapter<ProfileSexSpinnerAdapter.Item>(
    context,
    R.layout.spinner_item,
    mutableListOf<ProfileSexSpinnerAdapter.Item>().apply {
        /**
         * Because this comes first, each SexType entry sits one position higher than its enum
         * index.
         */
        add(ProfileSexSpinnerAdapter.Item.NotSelected)
        addAll(
            SexType.entries.map {
                ProfileSexSpinnerAdapter.Item.Sex(it.rawValue, context.getString(it.labelResId))
            },
        )
    },
) {

    init {
        setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
    }

    // Maps a position to the text to show; the NotSelected label comes from a string resource, and
    // a null item gives null.
    private fun labelForPosition(position: Int): String? = when (val item = getItem(position)) {
        is Item.NotSelected -> context.getString(R.string.profile_sex_not_selected)
        is Item.Sex -> item.label
        null -> null
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply {
            text = labelForPosition(position)
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            text = labelForPosition(position)
        }

    sealed class Item {
        object NotSelected : Item()
        data class Sex(val rawValue: String, val label: String) : Item()
    }
}
