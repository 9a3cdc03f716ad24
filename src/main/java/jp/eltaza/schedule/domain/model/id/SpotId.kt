/*
 * Parcelable spot identifier that is either a numeric Long or a hashed String.
 */
package jp.eltaza.schedule.domain.model.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SpotId : Parcelable {
  @Parcelize
  data class LongType(val value: Long) : SpotId()

  @Parcelize
  data class HashedType(val value: String) : SpotId()
}
