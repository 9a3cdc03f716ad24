/*
 * Groupie adapter with a fixed layout: a 40-unit space, a title, a 12-unit space, then the toggle
 * section. The section is first filled with no settings, so both toggles show but stay disabled
 * until bindSettings supplies real values. Later updates change only the section, and the header
 * items above it stay as they are.
 */
package jp.eltaza.schedule.presentation.screen.notification

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.NotificationSettings
import jp.eltaza.schedule.domain.model.NotificationType
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

internal class NotificationSettingAdapter(
    onClickNotification: (NotificationType, Boolean) -> Unit,
) : GroupAdapter<GroupieViewHolder>() {
    /**
     * Full-width divider, used above and below the toggle rows.
     */
    private val plainDivider = DividerItem(
        dividerColorRes = R.color.v,
        heightDp = 1,
    )
    /**
     * Divider with a start margin and its own background colour, used between the two toggle rows.
     */
    private val insetDivider = DividerItem(
        dividerColorRes = R.color.v,
        backgroundColorRes = R.color.a,
        startMarginDimenRes = R.dimen.a,
        heightDp = 1,
    )

    private val section = NotificationSettingSection(
        onClickNotification = onClickNotification,
        dividerItem = plainDivider,
        insetDividerItem = insetDivider,
    )

    init {
        this.update(
            listOf(
                SpaceItem(40),
                NotificationSettingTitleItem(R.string.j1),
                SpaceItem(12),
                section.apply { populate() }
            )
        )
    }

    /**
     * Rebuilds the section's rows from the given settings so the switches reflect the current
     * values.
     */
    fun bindSettings(notificationSettings: NotificationSettings) {
        section.populate(notificationSettings = notificationSettings)
    }
}
