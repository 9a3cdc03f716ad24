/*
 * Pairs a brand id with its brand name as an immutable value.
 */
package jp.eltaza.schedule.domain.model

import jp.eltaza.schedule.domain.model.id.BrandId

data class BrandNeedsToFav(
    val brandId: BrandId.LongType,
    val brandName: String,
)
