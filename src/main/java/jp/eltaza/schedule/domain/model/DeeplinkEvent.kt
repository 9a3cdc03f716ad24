/*
 * Models deeplink outcomes as a closed set of Parcelable variants that can travel in a Bundle and
 * be matched exhaustively with when; variants needing data carry it, payload-free ones are
 * singletons, and Unhandled covers links no other variant fits.
 */
package jp.eltaza.schedule.domain.model

import android.os.Parcelable
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.domain.model.id.SpotId
import kotlinx.parcelize.Parcelize

sealed interface DeeplinkEvent : Parcelable {

    @Parcelize
    data class OfferWall(val campaignId: String?) : DeeplinkEvent

    @Parcelize
    data class OpeningLocation(val baseLocationType: BaseLocation.Types) : DeeplinkEvent

    @Parcelize
    object OpenBookmark : DeeplinkEvent

    @Parcelize
    object Unhandled : DeeplinkEvent

    @Parcelize
    data class OpenCheckinSpots(val hashedBrandId: BrandId.HashedType) : DeeplinkEvent

    @Parcelize
    data class FavoriteBrand(val brandId: BrandId) : DeeplinkEvent

    @Parcelize
    data class CouponReceived(val couponCode: String) : DeeplinkEvent

    @Parcelize
    data class Shop(
        val spotId: SpotId,
        val date: YearMonthDay?,
    ) : DeeplinkEvent
}
