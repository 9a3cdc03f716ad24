/*
 * Flattens markets into one list of market headers, shop rows and spacers, and marks header
 * positions as sticky for the sticky-header layout manager.
 */
package jp.eltaza.schedule.presentation.screen.shop

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.ShopMarket
import jp.eltaza.schedule.presentation.view.StickyHeaders
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

/**
 * 全出店、のための"sticky header"付きアダプタ
 */
class ShopAllListAdapter(
  shopMarkets: List<ShopMarket>,
  private val onItemClick: Shop.(rowNum: Int) -> Unit
) : GroupAdapter<GroupieViewHolder>(), StickyHeaders {

  /**
   * For example, markets with 2 and 3 shops yield header 0, shops 1–2, spacer 3, header 4 and
   * shops 5–7, so positions 0 and 4 stick.
   */
  override fun isStickyPosition(position: Int): Boolean {
    return getItem(position) is ShopMarketNameItem
  }

  init {
    update(
      buildList<Group> {
        if (shopMarkets.isEmpty()) {
          // 出店が無い場合は「0件」表示
          add(SpaceItem(80))
          add(ShopEmptyItem())
        } else {
          // Counts across all markets, so those shops get rows 0–1 and 2–4 instead of restarting
          // at 0.
          var rowNum = 0
          shopMarkets.forEachIndexed { sectionIndex, shopMarket ->
            if (sectionIndex > 0) {
              add(SpaceItem(24))
            }
            add(ShopMarketNameItem(shopMarket.marketName, shopMarket.onlyMember))
            // rowNumは、shopMarketにまたがりもやる
            shopMarket.shops.forEach { shop ->
              add(ShopListItem(shop, rowNum, onItemClick))
              rowNum++
            }
          }
        }
      }
    )
  }
}
