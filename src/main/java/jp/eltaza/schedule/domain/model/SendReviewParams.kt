/*
 * Carries the fields of a review submission, from brand, market and menu through star count,
 * chosen reason ids and free text. The companion's empty value is a starting instance whose brand,
 * market and menu ids all use -1 as a no-id marker.
 */
package jp.eltaza.schedule.domain.model

import androidx.annotation.IntRange
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.MenuId

data class SendReviewParams(
    val brandId: BrandId.LongType,
    val marketId: MarketId,
    val menuId: MenuId?,
    val otherMenu: String?,
    val numberOfPurchases: Int,
    val purchasedOn: String,
    @IntRange
    val numberOfStars: Int,
    val reviewReasonIds: List<Long>,
    val reason: String,
    val request: String?
) {
    companion object {
        /**
         * A single marker shared by all three id types, so a -1 id means no value for brand,
         * market and menu alike.
         */
        private const val NO_ID: Long = -1

        /**
         * empty has one star, zero purchases, blank text and no reason ids; because it is a val,
         * every use reads the same instance.
         */
        val empty: SendReviewParams =
            SendReviewParams(
                brandId = BrandId.LongType(NO_ID),
                marketId = MarketId(NO_ID),
                menuId = MenuId(NO_ID),
                otherMenu = null,
                numberOfPurchases = 0,
                purchasedOn = "",
                numberOfStars = 1,
                reviewReasonIds = emptyList(),
                reason = "",
                request = null
            )
    }
}
