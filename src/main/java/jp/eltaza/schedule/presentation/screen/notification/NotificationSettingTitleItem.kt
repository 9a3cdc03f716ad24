/*
 * Header row that shows one string resource as the title. The resource id also serves as the
 * item's stable id, and as a data class, two instances with the same resource compare equal.
 */
package jp.eltaza.schedule.presentation.screen.notification

import android.view.View
import androidx.annotation.StringRes
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.NotificationSettingTitleItemBinding

internal data class NotificationSettingTitleItem(@StringRes private val titleResId: Int) :
    BindableItem<NotificationSettingTitleItemBinding>(titleResId.toLong()) {
    override fun bind(binding: NotificationSettingTitleItemBinding, position: Int) {
        binding.titleText.setText(titleResId)
    }

    override fun initializeViewBinding(view: View): NotificationSettingTitleItemBinding {
        return NotificationSettingTitleItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.B0
    }

}
