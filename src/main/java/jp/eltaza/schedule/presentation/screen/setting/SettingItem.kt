/*
 * One settings row that shows a title and subtitle from string resources and calls onClickItem on
 * a debounced tap. Its id is the title resource id as a Long, because Int.hashCode returns the
 * value itself.
 */
package jp.eltaza.schedule.presentation.screen.setting

import android.view.View
import androidx.annotation.StringRes
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.SettingItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

data class SettingItem(
    @StringRes private val titleResId: Int,
    @StringRes private val subTitleResId: Int,
    private val onClickItem: () -> Unit
) : BindableItem<SettingItemBinding>(titleResId.hashCode().toLong()) {

    // region Initialize

    override fun initializeViewBinding(view: View): SettingItemBinding = SettingItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.setting_item

    // endregion

    // region Bind

    override fun bind(binding: SettingItemBinding, position: Int) {

        binding.apply {

            titleText.setText(titleResId)
            subtitleText.setText(subTitleResId)

            // Set on every bind, so a recycled view's earlier listener is replaced by this row's.
            root.setDebouncedClickListener { view -> dispatchClick(view) }
        }
    }

    // endregion

    private fun dispatchClick(view: View) {
        onClickItem()
    }
}
