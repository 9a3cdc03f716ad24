/*
 * Defines a shop-list row that carries no data: it binds its layout and fills in nothing.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopEmptyItemBinding

/**
 * The fixed id 0 gives every instance the same item id.
 */
private class ShopEmptyItem : BindableItem<ShopEmptyItemBinding>(0L) {

    override fun initializeViewBinding(view: View): ShopEmptyItemBinding {
        return ShopEmptyItemBinding.bind(view)
    }

    override fun bind(viewBinding: ShopEmptyItemBinding, position: Int) = Unit

    override fun getLayout(): Int = R.layout.e1
}
