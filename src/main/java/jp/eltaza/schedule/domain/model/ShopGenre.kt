/*
 * Parcelable shop genre with a name, a label and an optional image.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopGenre(
    val name: String,
    val label: String,
    val image: String?,
) : Parcelable {
}
