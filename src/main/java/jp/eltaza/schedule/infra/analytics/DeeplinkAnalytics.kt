/*
 * Declares events for links that open the app at a shop, a favorite brand, a location or bookmark
 * list, a QR check-in, a coupon or Ow. The default-bodied aliases at the end forward to
 * deeplinkShopDetail and deeplinkAddFavorite with inApp false, so they share those methods'
 * events.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId

interface DeeplinkAnalytics : BaseAnalytics {
    // ディープリンク
    fun deeplinkShopDetail(spotId: SpotId, inApp: Boolean = false)
    fun deeplinkAddFavorite(brandId: BrandId, inApp: Boolean = false)
    fun deeplinkShopOpeningLocation(baseLocationType: BaseLocation.Types)
    fun deeplinkShopOpeningBookmark()
    fun deeplinkScanCheckinQr(hashedBrandId: BrandId.HashedType)
    fun deeplinkOpenOw(campaignId: String?)
    fun deeplinkReceiveCoupon()
    fun deeplinkOpenOwBrowser()

    // 画面から呼ばれる名前
    fun deeplinkOpenShop(spotId: SpotId) = deeplinkShopDetail(spotId)
    fun deeplinkShop(spotId: SpotId) = deeplinkShopDetail(spotId)
    fun deeplinkOpenFavoriteBrand(brandId: BrandId) = deeplinkAddFavorite(brandId)
    fun deeplinkFavoriteBrand(brandId: BrandId) = deeplinkAddFavorite(brandId)
}
