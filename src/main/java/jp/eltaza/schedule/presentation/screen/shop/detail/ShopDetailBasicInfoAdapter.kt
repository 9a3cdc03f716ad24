/*
 * Builds the shop's basic-info rows once, in init, from the ShopBasicInfo it is given. Title,
 * genre and opening hours are always shown. The payment-methods and SNS sections are each added
 * only when they have content. Spacers and a divider separate the sections. The two callbacks go
 * to the opening-hours and SNS rows, and the finished list reaches the adapter through a single
 * update call.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.ShopBasicInfo
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.infra.analytics.SnsServiceType
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

class ShopDetailBasicInfoAdapter(
    private val shopBasicInfo: ShopBasicInfo,
    private val onClickOpenTime: (brandId: BrandId.LongType) -> Unit,
    private val onClickSns: (url: String, serviceType: SnsServiceType) -> Unit
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * One DividerItem instance is placed before each section after the genre, so it appears up to
     * three times.
     */
    private val divider = DividerItem(R.color.divider)

    init {
        val items = mutableListOf<Group>().also { list ->
            list.add(SpaceItem(24))
            list.add(ShopDetailBasicInfoTitleItem(brandName = shopBasicInfo.brandName))
            list.add(SpaceItem(24))
            list.add(ShopDetailBasicInfoGenreItem(genre = shopBasicInfo.genre))
            list.add(SpaceItem(16))
            list.add(divider)
            list.add(SpaceItem(16))
            list.add(ShopDetailBasicInfoOpenItem(shopBasicInfo, onClickOpenTime))
            // An empty payment text skips the whole section, including its spacers and divider.
            if (shopBasicInfo.paymentMethodsText.isNotEmpty()) {
                list.add(SpaceItem(16))
                list.add(divider)
                list.add(SpaceItem(16))
                list.add(ShopDetailBasicInfoCacheLessItem(shopBasicInfo.paymentMethodsText))
            }
            // With both optional sections present the list holds 17 rows: 8 fixed rows, 4 for
            // payment, 4 for SNS and the trailing space. With neither it holds 9.
            if (shopBasicInfo.getHasAnySNS()) {
                list.add(SpaceItem(16))
                list.add(divider)
                list.add(SpaceItem(16))
                list.add(ShopDetailBasicInfoSnsItem(shopBasicInfo, onClickSns))
            }
            list.add(SpaceItem(80))
        }
        // The mutable list is copied to a read-only list before it is handed to update.
        update(items.toList())
    }
}
