/*
 * Wraps a Long in its own Parcelable type so it can't be mixed up with other Long ids.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class BaseLocationId(val value: Long) : Parcelable
