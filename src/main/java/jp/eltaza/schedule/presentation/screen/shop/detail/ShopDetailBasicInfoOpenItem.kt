/*
 * Builds the Groupie row that shows a brand's opening and closing times, a schedule description
 * and a member-only marker from ShopBasicInfo. bind fills the labels and attaches a debounced
 * click listener to the row, which passes the brand id to onClickOpenTime.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoOpenItemBinding
import jp.eltaza.schedule.domain.model.ShopBasicInfo
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal data class ShopDetailBasicInfoOpenItem(
    private val shopBasicInfo: ShopBasicInfo,
    private val onClickOpenTime: (brandId: BrandId.LongType) -> Unit
) : BindableItem<ShopDetailBasicInfoOpenItemBinding>() {
    override fun initializeViewBinding(view: View): ShopDetailBasicInfoOpenItemBinding {
        return ShopDetailBasicInfoOpenItemBinding.bind(view)
    }

    override fun getLayout() = R.layout.shop_detail_basic_info_open_item

    override fun bind(binding: ShopDetailBasicInfoOpenItemBinding, position: Int) {
        binding.label4.text = shopBasicInfo.openTime.toString()
        binding.label1.text = shopBasicInfo.closeTime.toString()
        binding.label3.text = shopBasicInfo.describeSchedule(binding.context)
        // label2 appears only for member-only shops. GONE also removes its space from the layout.
        binding.label2.visibility = if (shopBasicInfo.onlyMember) View.VISIBLE else View.GONE

        binding.root.setDebouncedClickListener {
            onClickOpenTime(shopBasicInfo.brandId)
        }
    }
}
