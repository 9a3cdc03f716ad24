/*
 * Groups one brand's id and name with its list of spots.
 */
package jp.eltaza.schedule.domain.model

import jp.eltaza.schedule.domain.model.id.BrandId

data class BrandSpotList(
    val brandId: BrandId.LongType,
    val brandName: String,
    val spots: List<BrandSpotItem>,
)
