/*
 * Wraps a Long in a data class that is both Parcelable and Serializable.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MarketId(val value: Long) : Serializable, Parcelable
