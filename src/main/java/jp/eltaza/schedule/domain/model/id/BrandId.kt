/*
 * Holds a brand id as either a hashed String or a Long, and both cases are Parcelable.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class BrandId : Parcelable {
    data class HashedType(val value: String) : BrandId()
    data class LongType(val value: Long) : BrandId()
}
