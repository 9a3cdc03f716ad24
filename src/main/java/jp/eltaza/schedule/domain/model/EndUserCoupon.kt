/*
 * Describes one coupon with its display fields, status, usage mode and remaining balance, and is
 * Parcelable through Parcelize.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable

import java.time.LocalDate

import jp.eltaza.schedule.domain.model.id.EndUserCouponId

import kotlinx.parcelize.Parcelize

@Parcelize
data class EndUserCoupon(
    val id: EndUserCouponId,
    val title: String,
    val image: String?,
    val description: String?,
    val deactivateOn: LocalDate,
    val status: EndUserCouponStatus,
    val usageMode: EndUserCouponUsageMode,
    val remainingBalance: Int,
) : Parcelable {
    /**
     * Compares status with Available only, so every other status value returns false.
     */
    fun isAvailable(): Boolean {
        return status == EndUserCouponStatus.Available
    }
}
