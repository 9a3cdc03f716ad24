/*
 * Supplies the prefecture choices for a spinner, with Prefecture.Unknown left out, and shows each
 * one by its localizedName instead of the adapter's default text. The closed view and the
 * drop-down rows both take their text from getItemLabel, so the label rule is kept in one place.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.Prefecture

class BaseLocationPrefectureSpinnerAdapter(context: Context) : ArrayAdapter<Prefecture>(
    context,
    R.layout.spinner_item,
    Prefecture.entries.filter { it != Prefecture.Unknown },
) {
    init {
        // The cast to TextView in getDropDownView relies on this layout's root being a TextView,
        // as the platform one-line item is.
        setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
    }


    private fun getItemLabel(position: Int): String? {
        return getItem(position)?.localizedName
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).apply {
            val textView = this as TextView
            textView.text = getItemLabel(position)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            val textView = this as TextView
            textView.text = getItemLabel(position)
        }
    }
}
