/*
 * Groupie row for one notification type that pairs a subtitle and title from the type's resources
 * with a switch. The id comes from the type's ordinal, so each type keeps a stable identity in the
 * list. The nullable toggle holds the switch state: null means settings are not loaded yet.
 */
package jp.eltaza.schedule.presentation.screen.notification

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.NotificationSettingToggleItemBinding
import jp.eltaza.schedule.domain.model.NotificationType

internal class NotificationSettingToggleItem(
    private val type: NotificationType,
    private var toggle: Boolean?,
    private val onClickNotification: (NotificationType, Boolean) -> Unit,
) : BindableItem<NotificationSettingToggleItemBinding>(type.ordinal.toLong()) {
    override fun bind(
        binding: NotificationSettingToggleItemBinding,
        position: Int
    ) {
        binding.subtitleText.setText(type.titleResId)
        binding.titleText.setText(type.descriptionResId)
        // A null toggle disables the switch and shows it unchecked. A loaded value enables it, so
        // true is shown checked and false unchecked.
        binding.toggleSwitch.isEnabled = toggle != null
        binding.toggleSwitch.isChecked = toggle ?: false
        binding.toggleSwitch.setOnClickListener {
            onToggleClicked(binding)
        }
    }

    override fun initializeViewBinding(view: View): NotificationSettingToggleItemBinding {
        return NotificationSettingToggleItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.C0
    }

    /**
     * Clicks do nothing while toggle is null. Otherwise the value flips, for example true becomes
     * false: the switch and the stored field are updated before the callback receives (type,
     * false). That way a rebind of this same item shows the user's choice.
     */
    private fun onToggleClicked(binding: NotificationSettingToggleItemBinding) {
        toggle?.let { enabled ->
            val newValue = !enabled
            binding.toggleSwitch.isChecked = newValue
            toggle = newValue
            onClickNotification(type, newValue)
        }
    }
}
