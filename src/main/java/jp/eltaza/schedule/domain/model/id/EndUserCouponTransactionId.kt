/*
 * Wraps a Long transaction id in its own Parcelable value type.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class EndUserCouponTransactionId(val value: Long) : Parcelable
