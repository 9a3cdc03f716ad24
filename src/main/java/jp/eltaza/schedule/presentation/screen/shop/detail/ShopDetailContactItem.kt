/*
 * Groupie row that inflates a contact layout and forwards debounced taps on its action button to
 * the callback passed in.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailContactItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal data class ShopDetailContactItem(
    private val onClickButton: () -> Unit
) : BindableItem<ShopDetailContactItemBinding>() {
    override fun getLayout(): Int = R.layout.shop_detail_contact_item

    override fun initializeViewBinding(view: View): ShopDetailContactItemBinding =
        ShopDetailContactItemBinding.bind(view)

    override fun bind(viewBinding: ShopDetailContactItemBinding, position: Int) {
        // The listener is set again on every bind, so a recycled view calls this item's callback.
        viewBinding.actionButton.setDebouncedClickListener { onClickButton() }
    }
}
