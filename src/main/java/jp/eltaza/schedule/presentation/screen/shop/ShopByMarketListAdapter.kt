/*
 * Shows a flat list of shop rows with no headers, or a spacer and an empty-state item when there
 * are no shops.
 */
package jp.eltaza.schedule.presentation.screen.shop

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

/**
 * 巡る、のための"sticky header"なしアダプタ
 */
class ShopByMarketListAdapter(
  shops: List<Shop>,
  private val onItemClick: Shop.(rowNum: Int) -> Unit
) : GroupAdapter<GroupieViewHolder>() {
  init {
    update(
      buildList<Group> {
        if (shops.isEmpty()) {
          // 出店が無い場合は「0件」表示
          add(SpaceItem(40))
          add(ShopEmptyItem())
        } else {
          // Each row number is the shop's index in shops, starting at 0.
          addAll(
            shops.mapIndexed { index, shop ->
              ShopListItem(shop, index, onItemClick)
            }
          )
        }
      }
    )
  }
}
