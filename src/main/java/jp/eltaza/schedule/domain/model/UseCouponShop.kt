/*
 * Holds a shop's spot, brand and market display data for coupon use, made Parcelable so it can
 * pass between Android screens.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import kotlinx.parcelize.Parcelize

@Parcelize
data class UseCouponShop(
    val spotId: SpotId.LongType,
    val brandId: BrandId.LongType?,
    val brandHashId: BrandId.HashedType?,
    val brandName: String,
    val brandImage: String?,
    val marketName: String,
): Parcelable
