/*
 * Fills itself once, at construction, with one StampCardBannerItem per banner, giving each item
 * its list position and the click callback. Nothing in this class updates the list afterwards, so
 * new banners need a new adapter instance.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.domain.model.StampCardBanner

internal class StampCardBannerAdapter(
    private val bannerList: List<StampCardBanner>,
    private val onClickCampaign: (StampCardBanner) -> Unit,
) : GroupAdapter<GroupieViewHolder>() {
    init {
        val items =
            buildList {
                bannerList.forEachIndexed { index, banner ->
                    add(
                        StampCardBannerItem(
                            index = index,
                            banner = banner,
                            onClickBanner = onClickCampaign,
                        ),
                    )
                }
            }
        update(items)
    }
}
