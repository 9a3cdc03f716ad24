/*
 * Shows a section heading whose text comes from a string resource.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import androidx.annotation.StringRes
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailTitleItemBinding

/**
 * The resource id is also the Groupie item id, so two titles with the same string share an id.
 */
internal data class ShopDetailTitleItem(
    @StringRes
    private val titleResId: Int,
) : BindableItem<ShopDetailTitleItemBinding>(titleResId.toLong()) {
    override fun getLayout() = R.layout.shop_detail_title_item

    override fun bind(binding: ShopDetailTitleItemBinding, position: Int) {
        binding.titleText.setText(titleResId)
    }

    override fun initializeViewBinding(view: View): ShopDetailTitleItemBinding = ShopDetailTitleItemBinding.bind(view)
}
