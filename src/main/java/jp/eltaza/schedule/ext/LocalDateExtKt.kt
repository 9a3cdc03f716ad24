/*
 * Formats a LocalDate with a pattern and locale; format() uses the default slash-separated
 * year/month/day pattern with Japanese locale.
 */
package jp.eltaza.schedule.ext

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * [LocalDate]を[dateFormatter]の形式で文字列に変換する拡張関数。
 * [locale]でロケールを指定することもできる。
 */
fun LocalDate.toDateString(
    dateFormatter: String = "yyyy/MM/dd",
    locale: Locale = Locale.JAPANESE
): String {
    val formatter = DateTimeFormatter.ofPattern(dateFormatter, locale)
    return format(formatter)
}

fun LocalDate.format(): String = toDateString()
