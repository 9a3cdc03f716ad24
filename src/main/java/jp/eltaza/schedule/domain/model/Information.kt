package jp.eltaza.schedule.domain.model

import java.time.LocalDateTime

// データクラス **********************************************

/** お知らせ クラス */
data class Information(
    /** タイトル: タイトル */
    val title: String,
    /** 日付: 日付 */
    val date: LocalDateTime?,
    /** リンク: リンク */
    val link: String,
)
