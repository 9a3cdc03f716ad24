/*
 * Supplies the job spinner: position 0 is a NotSelected entry and the remaining positions follow
 * JobType.entries order, each with a label resolved once at construction. The closed view and the
 * dropdown rows both reuse the TextView that ArrayAdapter builds and replace its text with the
 * item's label.
 */
package jp.eltaza.schedule.presentation.screen.profile.edit

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.JobType

class ProfileJobSpinnerAdapter(context: Context) : ArrayAdapter<ProfileJobSpinnerAdapter.Item>(
    context,
    R.layout.item_spinner,
    createItems(context)
) {
    /**
     * NotSelected has no label, so its text is read from a string resource each time it is shown,
     * while Job keeps the label resolved at construction.
     */
    sealed class Item {
        data object NotSelected : Item()
        data class Job(val rawValue: String, val label: String) : Item()
    }

    init {
        setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
    }

    private fun getLabelForPosition(position: Int): String? {
        // getItem's result is nullable here, and the else branch turns null into no text.
        return when (val item = getItem(position)) {
            is Item.NotSelected -> context.getString(R.string.profile_job_not_selected)
            is Item.Job -> item.label
            else -> null
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        // Replaces the toString text that ArrayAdapter writes by default.
        view.text = getLabelForPosition(position)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = getLabelForPosition(position)
        return view
    }

    companion object {
        /**
         * Lives in the companion because the list is a superclass constructor argument and must
         * exist before the instance does. With three JobType entries, positions 1 to 3 hold those
         * entries in declared order.
         */
        private fun createItems(context: Context): List<Item> = mutableListOf<Item>().apply {
            add(Item.NotSelected)
            addAll(JobType.entries.map { Item.Job(it.rawValue, context.getString(it.labelResId)) })
        }
    }
}
