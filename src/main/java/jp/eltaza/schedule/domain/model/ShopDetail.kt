/*
 * Models one shop's detail record, combining identifiers, location, menus, reviews and schedule
 * fields. Its only behavior, formatOpenSchedule, turns the schedule fields into a display string.
 */
package jp.eltaza.schedule.domain.model

import android.content.Context
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.SpotId

data class ShopDetail(
    val marketId: MarketId,
    val brandId: BrandId.LongType,
    val spotId: SpotId.LongType,
    val spotHashId: SpotId.HashedType,
    val brandHashId: BrandId.HashedType,
    val truckImage: String?,
    val absence: Boolean?,
    val distance: Distance,
    val brandName: String,
    val genre: String,
    val supportingCashless: Boolean,
    val numberOfGoodReviews: Long,
    val openTime: HourMinute?,
    val closeTime: HourMinute?,
    val openDay: DayOfWeek?,
    val openDate: YearMonthDay?,
    val mobileOrderUrl: String,
    val latLng: LatLngValue,
    val menus: List<ShopDetailMenu>,
    val banner: ShopBanner?,
    val intervalWeek: Int?,
    val onlyMember: Boolean,
    val badgeGrants: List<BadgeGrant>
) {
    /**
     * A weekly day takes priority over a one-off date. With openDay set, intervalWeek 1 picks
     * resource l2 and 2 picks k2, each filled with the full Japanese day name. Any other interval,
     * including null, yields an empty string.
     */
    fun formatOpenSchedule(context: Context): String {
        return if (openDay != null) {
            when (intervalWeek) {
                1 -> context.getString(R.string.l2, openDay.getDisplayName(TextStyle.FULL, Locale.JAPANESE))
                2 -> context.getString(R.string.k2, openDay.getDisplayName(TextStyle.FULL, Locale.JAPANESE))
                else -> ""
            }
        } else {
            // Without openDay, the date is formatted with pattern M/d; if openDate is also null
            // the result is empty.
            openDate?.formatWith("M/d") ?: ""
        }
    }
}
