/*
 * Converts LocalDateTime to epoch milliseconds in a zone, formats it by pattern, and parses
 * strings back.
 */
package jp.eltaza.schedule.ext

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun LocalDateTime.toEpochMillis(zoneId: ZoneId = ZoneId.systemDefault()) =
    atZone(zoneId).toInstant().toEpochMilli()

fun LocalDateTime.toDateTimeString(dateFormat: String, locale: Locale = Locale.JAPANESE): String {
    val formatter = DateTimeFormatter.ofPattern(dateFormat, locale)
    return format(formatter)
}

fun String.toLocalDateTime(
    formatter: DateTimeFormatter,
    locale: Locale = Locale.JAPANESE,
    zoneId: ZoneId = ZoneId.systemDefault()
): LocalDateTime {
    val f = formatter.withLocale(locale).withZone(zoneId)
    // LocalDateTime.from needs both date and time fields, otherwise it throws DateTimeException.
    return LocalDateTime.from(f.parse(this))
}
