/*
 * Holds a time of day as an hour and a minute. It reads and writes "HH:mm" text through one shared
 * SimpleDateFormat and converts through Calendar in both directions.
 */
package jp.eltaza.schedule.domain.model

import androidx.annotation.IntRange
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class HourMinute(@field:IntRange val hour: Int, @field:IntRange val minute: Int) : Serializable, Comparable<HourMinute> {
    companion object {
        private val format = SimpleDateFormat("HH:mm", Locale.JAPAN)

        fun parse(text: String): HourMinute {
            val date = format.parse(text) ?: throw IllegalArgumentException("Unparseable text: $text")
            return from(date)
        }

        fun from(date: Date): HourMinute {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return HourMinute(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])
        }
    }

    /**
     * Orders by hour*100+minute, so 09:30 gives 930 and 10:05 gives 1005, which puts 09:30 first.
     */
    override fun compareTo(other: HourMinute) =
        (hour * 100 + minute) - (other.hour * 100 + other.minute)

    fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // Year, month and day are zeroed, but seconds and milliseconds keep the current clock's
        // values.
        calendar.set(0, 0, 0, hour, minute)
        return calendar
    }

    fun toDate(): Date = toCalendar().time

    override fun toString(): String {
        return format.format(toDate())
    }
}
