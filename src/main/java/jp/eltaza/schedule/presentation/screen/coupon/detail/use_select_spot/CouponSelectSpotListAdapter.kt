/*
 * Fills a Groupie adapter once, in init, from the shop list passed to the constructor. An empty
 * list becomes a spacer followed by the empty-shop message. Otherwise each shop becomes one row
 * that passes its shop to onItemSelectClick when chosen.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.presentation.screen.shop.ShopEmptyItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

internal class CouponSelectSpotListAdapter(
    shops: List<Shop>,
    private val onItemSelectClick: (Shop) -> Unit,
) : GroupAdapter<GroupieViewHolder>() {
    init {
        update(
            mutableListOf<Group>().let {
                when {
                    shops.isEmpty() -> {
                        it.apply {
                            add(SpaceItem(40))
                            add(ShopEmptyItem())
                        }
                    }
                    else -> {
                        it.addAll(
                            shops.map { shop ->
                                CouponSelectSpotListItem(shop, onItemSelectClick)
                            },
                        )
                    }
                }
                // Passes update an immutable copy of the built groups, e.g. two items for an empty
                // list or three rows for three shops.
                it.toList()
            },
        )
    }
}
