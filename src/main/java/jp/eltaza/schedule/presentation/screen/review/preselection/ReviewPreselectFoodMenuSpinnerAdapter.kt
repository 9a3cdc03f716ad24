/*
 * Fills a spinner with menu choices built from ShopDetailMenu items, placed between a leading
 * not-selected entry and a trailing other entry. getView, for the closed spinner, and
 * getDropDownView, for the open list, both go through bindView. bindView reuses the binding kept
 * in a recycled row's tag or inflates a new one, then fills the two text fields according to the
 * item type. Drop-down rows also get horizontal padding.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ReviewPreselectFoodmenuSpinnerItemBinding
import jp.eltaza.schedule.domain.model.ShopDetailMenu
import jp.eltaza.schedule.domain.model.id.MenuId

/**
 * レビュー前処理時のメニュー選択用 AdapterView用Adapter
 */
class ReviewPreselectFoodMenuSpinnerAdapter(
        context: Context
) : ArrayAdapter<ReviewPreselectFoodMenuSpinnerAdapter.Item>(context, R.layout.item_spinner_base) {

    init {
        setDropDownViewResource(R.layout.item_spinner_base)
    }

    fun setItems(itemList: List<ShopDetailMenu>) {
        // Clearing first makes each call replace the list rather than append to it. For example,
        // two menus give NotSelected at 0, the menus at 1 and 2, and Other at 3; an empty list
        // gives just NotSelected and Other.
        clear()
        addAll(arrayListOf<Item>().apply {
            add(Item.NotSelected)
            addAll(itemList.map {
                Item.FoodMenu(it.id, it.name, it.price)
            })
            add(Item.Other)
        })
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true).apply {
            // Only left and right padding are replaced; top and bottom keep the row's own values.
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
        // A recycled view brings its binding in its tag; with no convertView, or a null result, a
        // fresh row is inflated.
        val binding = convertView?.run { getOrCreateBinding(this, parent) }
                ?: createBinding(parent)

        val name: CharSequence?
        val price: CharSequence?

        when (val item = getItem(position)) {
            is Item.FoodMenu -> {
                name = item.name
                price = item.price
            }
            is Item.NotSelected -> {
                // The open list shows a blank row for this entry, while the closed spinner shows
                // the not-selected label.
                if (isDropDown) {
                    name = null
                    price = null
                } else {
                    name = binding.primaryText.context.getString(R.string.not_selected)
                    price = null
                }
            }
            is Item.Other -> {
                name = binding.primaryText.context.getString(R.string.review_preselect_other_food_menu)
                price = null
            }
            else -> {
                name = null
                price = null
            }
        }
        // Both texts are written on every bind, so a recycled row never keeps an earlier item's
        // text; the price goes in primaryText and the name in secondaryText.
        binding.primaryText.text = price
        binding.secondaryText.text = name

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
        // Storing the binding in the tag lets later binds of this view skip inflation.
        binding.root.tag = binding
        return binding
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    /**
     * メニュー選択Adapterのアイテム型
     */
    sealed class Item {
        /**
         * メニューを選択した
         */
        data class FoodMenu(
                val id: MenuId,
                val name: String,
                val price: String
        ) : Item()

        /**
         * メニューを未選択の状態
         */
        object NotSelected : Item()

        /**
         * その他のメニューを選択した
         */
        object Other : Item()

    }
}
