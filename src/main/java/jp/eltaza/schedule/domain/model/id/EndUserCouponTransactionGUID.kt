/*
 * Wraps a String id in a Parcelable value type that can also create new ids.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@JvmInline
value class EndUserCouponTransactionGUID(val value: String) : Parcelable {
    companion object {
        /**
         * Takes a random UUID's text and forces it to lowercase.
         */
        fun generate(): EndUserCouponTransactionGUID =
            EndUserCouponTransactionGUID(UUID.randomUUID().toString().lowercase())
    }
}
