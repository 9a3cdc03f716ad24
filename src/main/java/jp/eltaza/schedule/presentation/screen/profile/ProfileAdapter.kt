/*
 * Builds the profile screen's list from the user's signed-in state and keeps the unread-notice
 * badge current. updateEndUser rebuilds every group through GroupAdapter.update, while
 * updateUnreadBadge touches only the retained information row. Because that row outlives rebuilds,
 * the two methods can be called in either order.
 */
package jp.eltaza.schedule.presentation.screen.profile

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.EndUser
import jp.eltaza.schedule.presentation.view.recyclerview_item.VerticalSpaceItem

class ProfileAdapter(private val listener: ProfileAdapterListener) : GroupAdapter<GroupieViewHolder>() {

    private var endUser: EndUser? = null

    /**
     * One instance is kept across rebuilds so its badge count survives each updateEndUser call.
     */
    private val informationItem = ProfileBadgeItem(titleResId = R.string.B1, onClickItem = listener::onClickInformation)

    fun updateEndUser(endUser: EndUser?) {
        this.endUser = endUser
        // A null user counts as unauthenticated. Signed out, the list is: register header,
        // notification setting, space, information, about. Signed in, it is: edit, benefit mail,
        // notification setting, logout, space, information, about, space, account delete.
        val authenticated = endUser?.isAuthenticated == true

        this.update(
            listOfNotNull(
                Section(
                    if (authenticated) null else ProfileHeaderUnauthenticatedItem(listener::onClickHeaderRegisterItem),
                    listOfNotNull(
                        ProfileItem(R.string.u1, listener::onClickAccountEdit)
                            .takeIf { authenticated },
                        ProfileItem(R.string.x1, listener::onClickBenefitMail)
                            .takeIf { authenticated },
                        ProfileItem(R.string.j1, listener::onClickNotificationSetting),
                        ProfileItem(R.string.w1, listener::onClickLogout)
                            .takeIf { authenticated }
                    )
                ),
                VerticalSpaceItem(),
                Section(
                    listOfNotNull(
                        informationItem,
                        ProfileItem(R.string.v1, listener::onClickAppAbout)
                    )
                ),
                VerticalSpaceItem().takeIf { authenticated },
                ProfileAccountDeleteItem(listener::onClickAccountDelete)
                    .takeIf { authenticated }
            )
        )
    }

    /** お知らせ未読数更新 */
    fun updateUnreadBadge(unreadBadge: Int) {
        // Skipping an unchanged count avoids rebinding the row.
        if (informationItem.badgeNum == unreadBadge) return
        informationItem.badgeNum = unreadBadge
        informationItem.notifyChanged()
    }
}
