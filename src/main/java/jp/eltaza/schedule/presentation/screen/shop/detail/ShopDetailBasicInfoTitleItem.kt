/*
 * Renders the brand name as a Groupie header row. Groupie inflates the layout from getLayout,
 * initializeViewBinding wraps the view, and bind sets the title text. As a data class, two items
 * with the same brand name compare equal.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoTitleItemBinding

internal data class ShopDetailBasicInfoTitleItem(private val brandName: String) :
    BindableItem<ShopDetailBasicInfoTitleItemBinding>() {
    override fun initializeViewBinding(view: View): ShopDetailBasicInfoTitleItemBinding {
        return ShopDetailBasicInfoTitleItemBinding.bind(view)
    }

    override fun getLayout() = R.layout.shop_detail_basic_info_title_item

    override fun bind(binding: ShopDetailBasicInfoTitleItemBinding, position: Int) {
        binding.titleText.text = brandName
    }

}
