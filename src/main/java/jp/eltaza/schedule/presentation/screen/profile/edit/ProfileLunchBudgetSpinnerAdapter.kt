/*
 * Offers the lunch budget choices for a spinner, with a "not selected" entry first and then one
 * entry per LunchBudgetType. The item list is built once, in the constructor, and each entry
 * already holds its display label. Both the closed spinner view and the dropdown rows read the
 * same labelForPosition, so they always show the same text.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.LunchBudgetType

class ProfileLunchBudgetSpinnerAdapter(
    context: Context,
) : ArrayAdapter<ProfileLunchBudgetSpinnerAdapter.Item>(
    context,
    R.layout.spinner_item,
    mutableListOf<ProfileLunchBudgetSpinnerAdapter.Item>().apply {
        /**
         * NotSelected takes position 0, so LunchBudgetType.entries[0] appears at position 1 and
         * every entry index is shifted by one.
         */
        add(ProfileLunchBudgetSpinnerAdapter.Item.NotSelected)
        addAll(
            LunchBudgetType.entries.map {
                // Labels are resolved from the given context only here, at construction, and are
                // not read again later.
                ProfileLunchBudgetSpinnerAdapter.Item.LunchBudget(it.rawValue, context.getString(it.labelResId))
            },
        )
    },
) {

    init {
        // Only the dropdown rows use the platform one-line layout; the closed spinner keeps
        // R.layout.spinner_item.
        setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
    }

    private fun labelForPosition(position: Int): String? = when (val item = getItem(position)) {
        is Item.NotSelected -> context.getString(R.string.profile_lunch_budget_not_selected)
        is Item.LunchBudget -> item.label
        // A null item yields null text, which leaves the row blank.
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
        data class LunchBudget(val rawValue: String, val label: String) : Item()
    }
}
