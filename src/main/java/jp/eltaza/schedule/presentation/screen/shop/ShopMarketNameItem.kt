/*
 * Section header row that shows a market name and a members-only mark; ShopAllListAdapter treats
 * it as sticky.
 */
package jp.eltaza.schedule.presentation.screen.shop

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopMarketNameItemBinding

/**
 * Its id is the market name's hash, so two markets with the same name share an id.
 */
internal data class ShopMarketNameItem(
  private val marketName: String,
  private val onlyMember: Boolean
) : BindableItem<ShopMarketNameItemBinding>(marketName.hashCode().toLong()) {
  override fun bind(viewBinding: ShopMarketNameItemBinding, position: Int) {
    with(viewBinding) {
      nameText.text = marketName
      // The binding's onlyMember view shadows the property, hence the qualified reference.
      onlyMember.visibility = if (this@ShopMarketNameItem.onlyMember) View.VISIBLE else View.GONE
    }
  }

  override fun getLayout(): Int = R.layout.g1

  override fun initializeViewBinding(view: View): ShopMarketNameItemBinding = ShopMarketNameItemBinding.bind(view)
}
