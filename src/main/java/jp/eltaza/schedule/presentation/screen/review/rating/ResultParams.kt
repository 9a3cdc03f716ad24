package jp.eltaza.schedule.presentation.screen.review.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can travel in a Bundle.
 */
@Parcelize
data class ResultParams(
    val comment: String,
    val numberOfStars: Int,
    val reviewReasonIds: List<Long>
) : Parcelable
