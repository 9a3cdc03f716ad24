/*
 * Holds a shop's profile details and turns its schedule fields into display text. describeSchedule
 * prefers a recurring weekday over a single date and writes the weekday name in Japanese.
 */
package jp.eltaza.schedule.domain.model

import android.content.Context
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId

data class ShopBasicInfo constructor(
    val spotId: SpotId.LongType,
    val brandId: BrandId.LongType,
    val brandName: String,
    val truckImage: String,
    val genre: String,
    val openTime: HourMinute?,
    val closeTime: HourMinute?,
    val openDay: DayOfWeek?,
    val openDate: YearMonthDay?,
    val paymentMethodsText: String,
    val twitter: String,
    val facebook: String,
    val instagram: String,
    val line: String,
    val web: String,
    val intervalWeek: Int?,
    val onlyMember: Boolean
) {
    /**
     * The line handle counts as SNS but web does not.
     */
    fun getHasAnySNS(): Boolean {
        return twitter.isNotEmpty() || facebook.isNotEmpty() || instagram.isNotEmpty() || line.isNotEmpty()
    }

    fun describeSchedule(context: Context) = when {
        // Only intervals 1 and 2 give text; any other interval, null included, gives an empty
        // string, and openDate is then not checked.
        openDay != null -> when (intervalWeek) {
            1 -> context.getString(
                R.string.l2,
                openDay.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
            )
            2 -> context.getString(
                R.string.k2,
                openDay.getDisplayName(TextStyle.FULL, Locale.JAPANESE)
            )
            else -> ""
        }
        // Reached only when openDay is null; with neither field set the description is empty.
        openDate != null -> openDate.formatWith("M/d")
        else -> ""
    }
}
