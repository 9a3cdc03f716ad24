/*
 * Stores a calendar date as three plain Ints so it can be parcelled, converting to LocalDate on
 * demand for the weekday, formatted text and toString. Instances built by today, parse or from
 * come from a LocalDate, so they hold real dates; the constructor itself checks nothing.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import androidx.annotation.IntRange
import kotlinx.parcelize.Parcelize
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Parcelize
data class YearMonthDay(
    @IntRange
    val year: Int,
    @IntRange
    val month: Int,
    @IntRange
    val day: Int,
) : Parcelable {
    companion object {
        private val format = DateTimeFormatter.ISO_LOCAL_DATE

        fun today(): YearMonthDay = from(LocalDate.now())

        fun parse(
            text: String,
            format: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE,
        ): YearMonthDay {
            val date = LocalDate.parse(text, format)
                ?: throw IllegalArgumentException("Unparseable text: $text")
            return from(date)
        }

        fun from(date: LocalDate) =
            YearMonthDay(date.year, date.monthValue, date.dayOfMonth)
    }

    /**
     * LocalDate.of throws DateTimeException for impossible fields such as month 13 or day 31 in
     * April, and every derived value here goes through it.
     */
    fun toLocalDate() =
        LocalDate.of(year, month, day)

    val dayOfWeek: DayOfWeek
        get() {
            return toLocalDate().dayOfWeek
        }

    fun formatWith(inFormat: String = "yyyy年MM月dd日"): String {
        return toLocalDate()
            .format(DateTimeFormatter.ofPattern(inFormat))
    }

    /**
     * Uses the ISO yyyy-MM-dd form, so parse with its default format reads this output back.
     */
    override fun toString(): String {
        return format.format(toLocalDate())
    }
}
