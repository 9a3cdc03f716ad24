/*
 * Lists the five bottom navigation tabs in the order whose ordinals MainActivity uses as menu item
 * positions, and is Parcelable so a tab can travel in an Intent extra.
 */
package jp.eltaza.schedule.presentation.screen.main

import android.os.Parcelable
import jp.eltaza.schedule.R
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("ParcelCreator")
enum class MainTabs : Parcelable {
    Home,
    Bookmark,
    Search,
    Stamp,
    Coupon,
    ;

    companion object {
        fun fromItemId(itemId: Int): MainTabs =
            when (itemId) {
                R.id.f2 -> Home
                R.id.P -> Bookmark
                R.id.V3 -> Search
                R.id.m4 -> Stamp
                R.id.H0 -> Coupon
                else -> throw IllegalArgumentException("Illegal bottom navigation itemId($itemId)")
            }
    }
}
