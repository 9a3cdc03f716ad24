/*
 * Wraps an Int, not a Long, in a Parcelable data class.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopGenreGroupId(val value: Int) : Parcelable
