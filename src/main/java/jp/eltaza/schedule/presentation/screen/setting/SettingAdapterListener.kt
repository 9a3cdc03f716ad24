/*
 * Callbacks for the settings rows, one for each row that SettingAdapter builds.
 */
package jp.eltaza.schedule.presentation.screen.setting

interface SettingAdapterListener {
    fun onClickNotes()

    fun onClickAgreement()

    fun onClickPolicy()

    fun onClickCookiePolicy()

    fun onClickRequest()

    fun onClickAboutUs()

    fun onClickOss()
}
