/*
 * Fills a spinner with dates that follow a leading not-selected entry, reusing the menu adapter's
 * row binding. getView and getDropDownView both go through bindView, which takes the binding from
 * a recycled row's tag or inflates one. It then writes a single text into secondaryText, and
 * drop-down rows also get horizontal padding.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ReviewPreselectFoodmenuSpinnerItemBinding
import jp.eltaza.schedule.ext.toDateString
import java.time.LocalDate

/**
 * レビュー前処理時の営業日選択用 AdapterView用Adapter
 */
class ReviewPreselectOpenDaySpinnerAdapter(
        context: Context
) : ArrayAdapter<ReviewPreselectOpenDaySpinnerAdapter.Item>(context, R.layout.item_spinner_base) {

    /**
     * Selected wraps one offered date; NotSelected is the placeholder always put first.
     */
    sealed class Item {
        data class Selected(val date: LocalDate) : Item()
        object NotSelected : Item()
    }

    init {
        setDropDownViewResource(R.layout.item_spinner_base)
    }

    /**
     * Clearing first makes each call replace the list rather than append to it. For example, three
     * dates give a count of 4, with date i at position i + 1; an empty list leaves only
     * NotSelected.
     */
    fun setItems(itemList: List<LocalDate>) {
        clear()
        addAll(arrayListOf<Item>().apply {
            add(Item.NotSelected)
            addAll(itemList.map {
                Item.Selected(it)
            })
        })
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true).apply {
            val hPadding = context.resources.getDimensionPixelOffset(R.dimen.medium)
            setPadding(hPadding, paddingTop, hPadding, paddingBottom)
        }
    }

    private fun bindView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
            isDropDown: Boolean
    ): View {
        val binding = convertView?.run { getOrCreateBinding(this, parent) }
                ?: createBinding(parent)

        // Only secondaryText is set here; primaryText is never written by this adapter.
        val text: CharSequence?

        when (val item = getItem(position)) {
            is Item.Selected -> {
                text = item.date.toDateString("M/d（E）")
            }
            is Item.NotSelected -> {
                // The open list shows a blank row for the placeholder, while the closed spinner
                // shows the not-selected label.
                if (isDropDown) {
                    text = null
                } else {
                    text = binding.primaryText.context.getString(R.string.not_selected)
                }
            }
            else -> {
                // Covers a null item from getItem by clearing the text.
                text = null
            }
        }
        // Written on every bind, so a recycled row never keeps an earlier date.
        binding.secondaryText.text = text

        return binding.root
    }

    private fun getOrCreateBinding(
            view: View,
            parent: ViewGroup
    ): ReviewPreselectFoodmenuSpinnerItemBinding? {
        // Relies on createBinding having stored this binding type in the tag.
        val binding = view.tag as ReviewPreselectFoodmenuSpinnerItemBinding
        if (binding != null) return binding
        else return createBinding(parent)
    }

    private fun createBinding(parent: ViewGroup): ReviewPreselectFoodmenuSpinnerItemBinding {
        val binding = ReviewPreselectFoodmenuSpinnerItemBinding.inflate(
                LayoutInflater.from(context), parent, false
        )
        binding.root.tag = binding
        return binding
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Passing false makes the closed spinner show the not-selected label at position 0.
        return bindView(position, convertView, parent, false)
    }

}
