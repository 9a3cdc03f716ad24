/*
 * Models a coupon on the stamp card as either acquired, with an id, an expiry date and a status,
 * or not yet acquired. Both forms share a title, an image and the number of stamps needed.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import java.time.LocalDate
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import kotlinx.parcelize.Parcelize

sealed interface StampCardCoupon : Parcelable {
    /** ユーザーが獲得しているクーポン */
    @Parcelize
    data class Acquired(
        val id: EndUserCouponId,
        override val title: String,
        override val image: String?,
        override val numberOfStamps: Int,
        val deactivateOn: LocalDate,
        val status: EndUserCouponStatus,
    ) : StampCardCoupon

    /** ユーザーが未獲得のクーポン */
    @Parcelize
    data class UnAcquired(
        override val title: String,
        override val image: String?,
        override val numberOfStamps: Int,
    ) : StampCardCoupon

    val title: String

    val image: String?

    val numberOfStamps: Int

    /**
     * Not-yet-acquired coupons are never available. Acquired ones are available only while their
     * status is Available. The when covers each subtype of the sealed interface, so adding a new
     * one will not compile until this is updated.
     */
    val isAvailable
        get() = when(this) {
        is UnAcquired -> false
        is Acquired -> status == EndUserCouponStatus.Available
    }
}
