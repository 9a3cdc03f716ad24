/*
 * Gives a Long id its own Parcelable type, apart from other Long ids.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class EndUserCouponId(val value: Long) : Parcelable
