/*
 * Builds the domain BookmarkBrand from an API bookmark response. A coordinate exists only when
 * both latitude and longitude are present. Its distance is measured against the caller's target
 * point, and badge grants are mapped one by one.
 */
package jp.eltaza.schedule.domain.converter

import jp.eltaza.schedule.domain.model.BookmarkBrand
import jp.eltaza.schedule.domain.model.Distance
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.infra.api.response.BookmarkBrandResponse

fun BookmarkBrandResponse.toBookmarkBrand(targetLatLng: LatLngValue): BookmarkBrand {
    // If only one coordinate is present, the result is null, and that null is passed unchanged to
    // Distance.distanceBetween.
    val latLng = if (latitude != null && longitude != null) {
        LatLngValue(latitude, longitude)
    } else {
        null
    }

    return BookmarkBrand(
        brandId = BrandId.LongType(brandId),
        truckImage = truckImage,
        menuImage = menuImage,
        brandName = brandName,
        genre = genre,
        numberOfOpens = numberOfOpens,
        latLngValue = latLng,
        distance = Distance.distanceBetween(latLng, targetLatLng),
        badgeGrants = badgeGrants.map { it.toBadgeGrant() }
    )
}
