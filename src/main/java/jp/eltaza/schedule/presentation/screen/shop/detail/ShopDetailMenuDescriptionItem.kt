/*
 * Groupie row that only inflates a fixed menu-description layout. Its bind does nothing, so
 * everything it shows comes from the layout itself, with no data per item.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailMenuDescriptionItemBinding

internal class ShopDetailMenuDescriptionItem : BindableItem<ShopDetailMenuDescriptionItemBinding>() {
    override fun getLayout(): Int = R.layout.shop_detail_menu_description_item

    override fun initializeViewBinding(view: View): ShopDetailMenuDescriptionItemBinding =
        ShopDetailMenuDescriptionItemBinding.bind(view)

    override fun bind(viewBinding: ShopDetailMenuDescriptionItemBinding, position: Int) = Unit
}
