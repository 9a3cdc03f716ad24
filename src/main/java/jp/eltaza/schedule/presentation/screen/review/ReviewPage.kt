/*
 * Lists the pages the review flow can show as parcelable values that each carry a brand ID. The
 * preselection page also carries the store spot and market area chosen in advance.
 */
package jp.eltaza.schedule.presentation.screen.review

import android.os.Parcelable

import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.SpotId

import kotlinx.parcelize.Parcelize

sealed class ReviewPage private constructor(
    open val brandId: BrandId.LongType,
) : Parcelable {

    /**
     * @property spotId 事前選択店舗スポットID
     * @property marketId 事前選択市場エリアID
     */
    @Parcelize
    data class ReviewPreselection(
        val spotId: SpotId.HashedType,
        val marketId: MarketId,
        override val brandId: BrandId.LongType,
    ) : ReviewPage(brandId)

    @Parcelize
    data class ReviewRating(
        override val brandId: BrandId.LongType,
    ) : ReviewPage(brandId)
}
