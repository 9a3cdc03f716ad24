/*
 * Click callbacks for the profile list; ProfileAdapter wires each method to one row, and
 * signed-in-only rows fire theirs only when authenticated.
 */
package jp.eltaza.schedule.presentation.screen.profile

interface ProfileAdapterListener {
    /** 登録 */
    fun onClickHeaderRegisterItem()
    /** 通知設定 */
    fun onClickNotificationSetting()
    /** アプリについて */
    fun onClickAppAbout()
    /** ユーザー情報編集 */
    fun onClickAccountEdit()
    /** お得メール設定 */
    fun onClickBenefitMail()
    /** ログアウト */
    fun onClickLogout()
    /** 退会 */
    fun onClickAccountDelete()
    /** お知らせ */
    fun onClickInformation()
}
