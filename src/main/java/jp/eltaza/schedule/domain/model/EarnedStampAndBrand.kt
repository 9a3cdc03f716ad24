/*
 * Pairs an earned-stamp result with its brand's id and name so they travel together as one
 * Parcelable.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable

import jp.eltaza.schedule.domain.model.id.BrandId

import kotlinx.parcelize.Parcelize

@Parcelize
data class EarnedStampAndBrand(
    val earnedStamp: EarnedStampResult,
    val brandId: BrandId.LongType,
    val brandName: String,
) : Parcelable
