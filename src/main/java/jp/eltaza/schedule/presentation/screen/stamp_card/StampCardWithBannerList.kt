/*
 * Bundles a stamp card with its ordered banner list as one screen state.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import jp.eltaza.schedule.domain.model.StampCard
import jp.eltaza.schedule.domain.model.StampCardBanner

data class StampCardWithBannerList(
    val stampCard: StampCard,
    val bannerList: List<StampCardBanner>
)
