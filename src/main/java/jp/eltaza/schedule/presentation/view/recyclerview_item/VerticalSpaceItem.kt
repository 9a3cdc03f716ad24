/*
 * Inserts a full-width vertical gap whose height comes from a dimension resource, R.dimen.h by
 * default.
 */
package jp.eltaza.schedule.presentation.view.recyclerview_item

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.VerticalSpaceItemBinding

class VerticalSpaceItem(
    @DimenRes private val dimenResId: Int = R.dimen.h,
    private val uniqueId: Long = R.layout.w1.toLong()
): BindableItem<VerticalSpaceItemBinding>(uniqueId) {
    override fun getLayout(): Int = R.layout.w1

    override fun initializeViewBinding(view: View): VerticalSpaceItemBinding =
        VerticalSpaceItemBinding.bind(view)

    override fun bind(binding: VerticalSpaceItemBinding, position: Int) {
        // New params replace any existing ones, including margins. getDimension returns a float,
        // and toInt truncates it, so 12.7px becomes 12.
        binding.spacer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.root.resources.getDimension(dimenResId).toInt())
    }
}
