/*
 * Declares the stamp-card and check-in events a caller can report, on top of BaseAnalytics;
 * StampCardAnalyticsImpl sends each one to Firebase.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId

interface StampCardAnalytics : BaseAnalytics {
    fun tapCheckinButton()
    fun selectCheckinSpot(spotId: SpotId.LongType)
    fun scanCheckinQr(hashedBrandId: BrandId.HashedType)
    fun tapStampCardBanner(url: String)
    fun tapCurrentLocationButton()
    fun selectCoupon(endUserCouponId: Long)
    fun selectCampaign(campaignId: Long)
    fun checkin(spotId: SpotId.LongType)
    /**
     * Each status holds a snake_case string in logString, which is private and so can only be read
     * inside the enum.
     */
    enum class LocationAuthorizationStatus(private val logString: String) {
        Authorized("authorized"),
        Denied("denied"),
        NotDetermined("not_determined"),
        NotFullAccuracy("not_full_accuracy")
    }
}
