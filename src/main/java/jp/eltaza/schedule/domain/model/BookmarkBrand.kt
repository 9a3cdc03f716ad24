/*
 * Holds a brand's images, name, genre, open count, optional position, distance and badge grants as
 * one immutable value.
 */
package jp.eltaza.schedule.domain.model

import jp.eltaza.schedule.domain.model.id.BrandId

data class BookmarkBrand(
    val brandId: BrandId.LongType,
    val truckImage: String?,
    val menuImage: String?,
    val brandName: String,
    val genre: String?,
    val numberOfOpens: Int,
    val latLngValue: LatLngValue?,
    val distance: Distance,
    val badgeGrants: List<BadgeGrant>,
)
