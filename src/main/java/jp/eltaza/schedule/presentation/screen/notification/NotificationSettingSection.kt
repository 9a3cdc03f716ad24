/*
 * Groupie section that holds the two notification toggles, framed by dividers in this order:
 * plain, favourited brand, inset, new truck, plain. Each populate call builds a new list, and
 * Section.update diffs it against the current one. The toggle items take their ids from the type
 * ordinal, so rows with the same type are matched across updates.
 */
package jp.eltaza.schedule.presentation.screen.notification

import com.xwray.groupie.Section
import jp.eltaza.schedule.domain.model.NotificationSettings
import jp.eltaza.schedule.domain.model.NotificationType
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem

internal class NotificationSettingSection(
    private val onClickNotification: (NotificationType, Boolean) -> Unit,
    private val dividerItem: DividerItem,
    private val insetDividerItem: DividerItem,
) : Section() {
    /**
     * When the argument is null, as at adapter start-up, both toggles get a null value and render
     * disabled.
     */
    fun populate(notificationSettings: NotificationSettings? = null) {
        update(
            listOf(
                dividerItem,
                NotificationSettingToggleItem(
                    type = NotificationType.FAVORITED_BRAND,
                    toggle = notificationSettings?.favoritedBrand,
                    onClickNotification = onClickNotification
                ),
                insetDividerItem,
                NotificationSettingToggleItem(
                    type = NotificationType.NEW_TRUCK,
                    toggle = notificationSettings?.newTruck,
                    onClickNotification = onClickNotification
                ),
                dividerItem,
            )
        )
    }
}
