/*
 * Binds one date's page: it picks the inner shop list adapter by the kind of DateShopList and
 * passes row clicks back with that page's date attached.
 */
package jp.eltaza.schedule.presentation.screen.shop

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.DailyShopItemBinding
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.presentation.view.StickyHeadersLinearLayoutManager

/**
 * The item id comes from the date's hash code, so two entries for the same date would get the same
 * id.
 */
internal data class DailyShopItem(
  private val dateShop: DateShopList,
  private val onListItemClick: Shop.(date: YearMonthDay, rowNum: Int) -> Unit
) : BindableItem<DailyShopItemBinding>(dateShop.date.hashCode().toLong()) {
  override fun bind(viewBinding: DailyShopItemBinding, position: Int) {
    with(viewBinding) {
      // By brand gets the sectioned list with sticky market headers, and by market gets a flat
      // list. Both wrap the click so the Shop receiver and the row number pass through together
      // with this page's date.
      recyclerView.adapter = when (dateShop) {
        is DateShopList.ByBrand -> ShopAllListAdapter(dateShop.shopMarkets) { rowNum ->
          onListItemClick(dateShop.date, rowNum)
        }
        is DateShopList.ByMarket -> ShopByMarketListAdapter(dateShop.shops) { rowNum ->
          onListItemClick(dateShop.date, rowNum)
        }
      }
      recyclerView.layoutManager = StickyHeadersLinearLayoutManager<ShopAllListAdapter>(context)
    }
  }

  override fun getLayout(): Int = R.layout.T

  override fun initializeViewBinding(view: View): DailyShopItemBinding = DailyShopItemBinding.bind(view)
}
