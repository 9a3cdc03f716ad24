/*
 * Wraps a Long in a Parcelable data class that is compared by its value.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuId(val value: Long) : Parcelable
