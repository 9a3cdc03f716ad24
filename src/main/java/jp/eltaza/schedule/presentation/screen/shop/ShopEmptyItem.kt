/*
 * Static empty-state row that both shop list adapters use when there is nothing to list.
 */
package jp.eltaza.schedule.presentation.screen.shop

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopEmptyItemBinding

/**
 * Every instance uses the fixed id 0.
 */
internal class ShopEmptyItem : BindableItem<ShopEmptyItemBinding>(0L) {
  override fun bind(viewBinding: ShopEmptyItemBinding, position: Int) {
    // バインドする値は無い
  }

  override fun getLayout(): Int = R.layout.e1

  override fun initializeViewBinding(view: View): ShopEmptyItemBinding = ShopEmptyItemBinding.bind(view)
}
