package jp.eltaza.schedule.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * モバイルアプリ クーポン クラス ************************************************************************
 */
@Parcelize
data class MobileAppCoupon(
    /** タイトル */
    val title: String,
    /** イメージ */
    val image: String?,
    val description: String?
) : Parcelable
