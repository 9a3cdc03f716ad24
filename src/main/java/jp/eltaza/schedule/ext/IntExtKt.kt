/*
 * Converts dp to px with the system display density, truncating toward zero (3 dp at density 2.625
 * gives 7), and formats integers with locale digit grouping.
 */
package jp.eltaza.schedule.ext

import android.content.res.Resources
import java.text.NumberFormat
import java.util.Locale

fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/**
 * 数字をロケールに応じて区切る
 *
 * @param locale　ロケールの指定。デフォルトは日本
 * @return ロケールで表示された3桁ごとに区切った文字列
 */
fun Int.formatNumber(locale: Locale = Locale.JAPAN): String {
    val format = NumberFormat.getNumberInstance(locale)
    return format.format(this)
}
