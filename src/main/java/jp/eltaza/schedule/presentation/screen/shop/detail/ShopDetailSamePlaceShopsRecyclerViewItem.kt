/*
 * Wraps a GroupAdapter made elsewhere as one row that holds a nested RecyclerView, so a whole list
 * can sit inside the detail screen's list.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailSamePlaceShopsRecyclerViewItemBinding

/**
 * Every instance uses id 0L, so Groupie treats any two of them as the same item.
 */
internal data class ShopDetailSamePlaceShopsRecyclerViewItem(
    private val adapter: GroupAdapter<*>,
) : BindableItem<ShopDetailSamePlaceShopsRecyclerViewItemBinding> (0L) {
    override fun getLayout() = R.layout.shop_detail_same_place_shops_recycler_view_item



    override fun bind(binding: ShopDetailSamePlaceShopsRecyclerViewItemBinding, position: Int) {
        // The adapter is set only when it differs, so rebinding this row does not reset the nested
        // list.
        if(binding.recyclerView.adapter!=adapter){
            binding.recyclerView.adapter=adapter
        }
    }

    override fun initializeViewBinding(view: View) = ShopDetailSamePlaceShopsRecyclerViewItemBinding.bind(view)
}
