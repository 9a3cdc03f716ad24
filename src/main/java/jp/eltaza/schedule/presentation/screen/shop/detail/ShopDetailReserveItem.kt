/*
 * Shows the reservation button row in a Groupie list and forwards debounced button taps to the
 * onClickReserve callback. bind does nothing besides attaching that listener.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailReserveItemBinding
import jp.eltaza.schedule.domain.model.ShopDetail
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * No id is passed to BindableItem, so Groupie generates the item id.
 */
internal data class ShopDetailReserveItem(
    private val menu: ShopDetail,
    private val onClickReserve: () -> Unit,
) : BindableItem<ShopDetailReserveItemBinding>() {

    override fun bind(binding: ShopDetailReserveItemBinding, position: Int) {
        with(binding) {
            reserveButton.setDebouncedClickListener { onClickReserve() }
        }
    }

    override fun getLayout(): Int = R.layout.shop_detail_reserve_item

    override fun initializeViewBinding(view: View): ShopDetailReserveItemBinding = ShopDetailReserveItemBinding.bind(view)
}
