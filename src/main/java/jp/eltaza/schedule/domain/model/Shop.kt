/*
 * Parcelable shop snapshot for passing between screens. The private absence and closed-today flags
 * are never exposed directly and are read through getStatus as one ShopStatus.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import jp.eltaza.schedule.domain.model.id.SpotId
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shop constructor(
    val spotId: SpotId.LongType,
    val spotHashId: SpotId.HashedType,
    val truckImage: String,
    val menuImage: String,
    val supportingCashless: Boolean,
    val brandName: String,
    val distance: Distance,
    private val absence: Boolean,
    private val alreadyClosedToday: Boolean,
    val genre: String,
    private val latLng: LatLngValue?,
    val badgeGrants: List<BadgeGrant>
) : Parcelable {
    enum class ShopStatus {
        OPENED,
        ABSENCE,
        ALREADY_CLOSED_TODAY
    }

    /**
     * Absence wins: when both absence and alreadyClosedToday are true the result is ABSENCE, and
     * OPENED comes back only when both flags are false.
     */
    fun getStatus(): ShopStatus {
        return when {
            absence -> ShopStatus.ABSENCE
            alreadyClosedToday -> ShopStatus.ALREADY_CLOSED_TODAY
            else -> ShopStatus.OPENED
        }
    }
}
