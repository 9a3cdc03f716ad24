/*
 * Declares the shop detail taps; tapShopBookmark takes a LongType spot ID and tapSnsLink an SNS
 * service type.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.id.SpotId

interface ShopDetailsAnalytics : BaseAnalytics {
    fun tapCallButton()
    fun tapMapButton()
    fun tapBookmarkButton()
    fun tapShareButton()
    fun tapShopBookmark(spotId: SpotId.LongType)
    fun tapReviewButton()
    fun logShopDetailScreen(screenClass: Class<*>)
    fun tapWebsiteButton()
    fun tapSnsLink(snsServiceType: SnsServiceType)
}
