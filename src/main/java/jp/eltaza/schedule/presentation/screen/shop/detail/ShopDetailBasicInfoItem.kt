/*
 * Builds the Groupie row that sums up a shop's walking distance, opening and closing times,
 * schedule text and member-only flag, and reports taps with the shop's spot id. Groupie inflates
 * the layout from getLayout and wraps it via initializeViewBinding. It then calls bind, which
 * fills the labels from the ShopDetail and puts a debounced click listener on the whole row.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoItemBinding
import jp.eltaza.schedule.domain.model.Distance
import jp.eltaza.schedule.domain.model.ShopDetail
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal data class ShopDetailBasicInfoItem(
    private val shopDetail: ShopDetail,
    private val onClickBasicInfo: (spotId: SpotId.LongType) -> Unit
) : BindableItem<ShopDetailBasicInfoItemBinding>() {
    override fun initializeViewBinding(view: View): ShopDetailBasicInfoItemBinding {
        return ShopDetailBasicInfoItemBinding.bind(view)
    }

    override fun getLayout() = R.layout.shop_detail_basic_info_item

    override fun bind(binding: ShopDetailBasicInfoItemBinding, position: Int) {
        // Distance.Compute and Distance.Server both supply minutesOnFoot and toShortString, so
        // they share one branch. Distance.Unknown hides the whole distance group instead of
        // leaving empty labels.
        when (shopDetail.distance) {
            is Distance.Compute, is Distance.Server -> {
                binding.label4.text = binding.context
                    .getString(R.string.distance_minutes_on_foot, shopDetail.distance.minutesOnFoot)
                binding.label3.text = shopDetail.distance.toShortString()
                binding.group.visibility = View.VISIBLE
            }

            is Distance.Unknown -> {
                binding.group.visibility = View.GONE
            }
        }

        binding.label7.text = shopDetail.openTime.toString()
        binding.label1.text = shopDetail.closeTime.toString()
        binding.label6.text = shopDetail.formatOpenSchedule(binding.context)
        binding.label5.visibility = if (shopDetail.onlyMember) View.VISIBLE else View.GONE

        binding.root.setDebouncedClickListener {
            onClickBasicInfo(shopDetail.spotId)
        }
    }
}
