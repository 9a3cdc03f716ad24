/*
 * Holds a named genre group with an optional image, a sort order and its genres, and can be passed
 * between Android components as a Parcelable.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopGenreGroup(
    val id: ShopGenreGroupId,
    val name: String,
    val image: String?,
    val order: Int,
    val genres: List<ShopGenre>
) : Parcelable
