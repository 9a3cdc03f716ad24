/*
 * Offers the base location types, minus Unknown, as spinner choices and blocks any type already
 * used in locationState.registeredLocations. For such a type, isEnabled returns false and its
 * drop-down row is also disabled. While the location being edited is unregistered, that type's
 * label is wrapped in the base_location_type_registered string. The closed view draws DefaultHint
 * in the hint color so it reads as a placeholder. locationState is fixed at construction, so a
 * changed registration list needs a new adapter.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.isUnregistered
import jp.eltaza.schedule.presentation.screen.base_location.getLabelRes

class BaseLocationTypeSpinnerAdapter(
    context: Context,
    private val locationState: LocationState,
) : ArrayAdapter<BaseLocation.Types>(
    context,
    R.layout.spinner_item,
    BaseLocation.Types.entries.filter { it != BaseLocation.Types.Unknown },
) {
    init {
        setDropDownViewResource(R.layout.spinner_dropdown_item)
    }

    private fun getItemLabel(position: Int): String? {
        return getItem(position)?.let { item ->
            return if (locationState.baseLocation.isUnregistered && locationState.registeredLocations.hasRegisteredType(
                    item
                )
            ) {
                context.getString(
                    R.string.base_location_type_registered,
                    context.getString(item.getLabelRes())
                )
            } else {
                context.getString(item.getLabelRes())
            }
        }
    }

    override fun getCount(): Int {
        // 末尾の要素を一覧に含めない
        return super.getCount() - 1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).apply {
            val view = this as TextView
            view.text = getItemLabel(position)
            val item = getItem(position)
            // Mirrors isEnabled(position), so a row the adapter refuses also looks disabled.
            view.isEnabled =
                item?.let { !locationState.registeredLocations.hasRegisteredType(it) } ?: true
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            val textView = this as TextView
            textView.text = getItemLabel(position)
            val item = getItem(position)
            item?.let {
                if (it == BaseLocation.Types.DefaultHint) {
                    textView.setTextColor(textView.context.getColor(R.color.hint_text))
                } else {
                    textView.setTextColor(textView.context.getColorStateList(R.color.spinner_text))
                }
            }
        }
    }

    override fun isEnabled(position: Int) =
        getItem(position)?.let { !locationState.registeredLocations.hasRegisteredType(it) } ?: true
}
