/*
 * Declares bookmark list events: selection carries a BrandId.LongType, and two taps take the
 * calling screen's class.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.id.BrandId

interface BookmarkAnalytics : BaseAnalytics {
    fun selectBrand(brandId: BrandId.LongType)
    fun removeFavoritedBrand(screenClass: Class<*>)
    fun tapLocationButton(screenClass: Class<*>)
    fun tapSearchNearByButton()
}
