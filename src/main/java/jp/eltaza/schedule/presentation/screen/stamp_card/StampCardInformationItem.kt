/*
 * Binds one text row that shows a string resource and runs a debounced callback when the row is
 * tapped.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import androidx.annotation.StringRes
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardInformationItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * The item id equals the string resource id, because an Int's hashCode is its own value, so rows
 * with different titles keep different ids.
 */
data class StampCardInformationItem(
    @StringRes private val titleResId: Int,
    private val onClickItem: () -> Unit
) : BindableItem<StampCardInformationItemBinding>(titleResId.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.p1

    override fun initializeViewBinding(view: View): StampCardInformationItemBinding {
        return StampCardInformationItemBinding.bind(view)
    }

    override fun bind(binding: StampCardInformationItemBinding, position: Int) {
        binding.infoText.setText(titleResId)
        binding.root.setDebouncedClickListener {
            onClickItem()
        }
    }
}
