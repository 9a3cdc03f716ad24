/*
 * Wraps a postal code, displayed as 〒, first three characters, hyphen, last four.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 郵便番号
 */

@Parcelize
data class ZipCode(
    /* ハイフン抜きの7桁の数字の文字列 */
    val rawValue: String,
) : Parcelable {
    fun toDisplayString() = "〒${rawValue.take(3)}-${rawValue.takeLast(4)}"
}
