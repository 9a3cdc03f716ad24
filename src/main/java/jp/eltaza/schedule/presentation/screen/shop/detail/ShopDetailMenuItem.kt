/*
 * Shows one ShopDetailMenu as a Groupie list row. bind copies the description, name, price and
 * image into the view binding, and sends taps back to the caller's onClickMenu callback as the
 * menu's MenuId. The layout and binding class are given to Groupie through getLayout and
 * initializeViewBinding.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailMenuItemBinding
import jp.eltaza.schedule.domain.model.ShopDetailMenu
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * menu.id.value is passed to BindableItem as the item id, so Groupie identifies each row by its
 * menu id.
 */
internal data class ShopDetailMenuItem(
    private val menu: ShopDetailMenu,
    private val onClickMenu: (MenuId) -> Unit,
) : BindableItem<ShopDetailMenuItemBinding>(menu.id.value) {

    override fun bind(binding: ShopDetailMenuItemBinding, position: Int) {
        with(binding) {
            detailText.text = menu.description
            nameText.text = menu.name
            priceText.text = menu.price
            image.loadInto(menu.image, R.drawable.image_placeholder, R.drawable.image_placeholder)

            // The debounced listener captures this item's menu.id, so a rebound view reports the
            // menu it currently shows.
            root.setDebouncedClickListener { onClickMenu(menu.id) }
        }
    }

    override fun getLayout(): Int = R.layout.shop_detail_menu_item

    override fun initializeViewBinding(view: View): ShopDetailMenuItemBinding = ShopDetailMenuItemBinding.bind(view)
}
