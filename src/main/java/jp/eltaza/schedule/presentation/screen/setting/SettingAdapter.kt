/*
 * Builds the settings list once at construction: seven rows, in the order notes, agreement,
 * policy, cookie policy, about us, request, OSS. Each row is wired to the matching listener method
 * by method reference. The list is not changed afterwards, so a new row needs both a listener
 * method and an entry here.
 */
package jp.eltaza.schedule.presentation.screen.setting

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R

class SettingAdapter(listener: SettingAdapterListener) : GroupAdapter<GroupieViewHolder>() {

    init {
        // update diffs against the empty starting list using each item's id, which comes from its
        // title resource, so two rows with the same title resource would share an id.
        update(listOf(
            SettingItem(titleResId = R.string.setting_notes_title, subTitleResId = R.string.setting_notes_subtitle, onClickItem = listener::onClickNotes),
            SettingItem(titleResId = R.string.setting_agreement_title, subTitleResId = R.string.setting_agreement_subtitle, onClickItem = listener::onClickAgreement),
            SettingItem(titleResId = R.string.setting_policy_title, subTitleResId = R.string.setting_policy_subtitle, onClickItem = listener::onClickPolicy),
            SettingItem(titleResId = R.string.setting_cookie_policy_title, subTitleResId = R.string.setting_cookie_policy_subtitle, onClickItem = listener::onClickCookiePolicy),
            SettingItem(titleResId = R.string.setting_about_us_title, subTitleResId = R.string.setting_about_us_subtitle, onClickItem = listener::onClickAboutUs),
            SettingItem(titleResId = R.string.setting_request_title, subTitleResId = R.string.setting_request_subtitle, onClickItem = listener::onClickRequest),
            SettingItem(titleResId = R.string.setting_oss_title, subTitleResId = R.string.setting_oss_subtitle, onClickItem = listener::onClickOss),
        ))
    }
}
