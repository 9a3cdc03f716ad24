/*
 * Wraps a nested banner RecyclerView as one row of the outer list. The RecyclerView is configured
 * once, when the view binding is created, and the given adapter is attached on bind.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardBannerListItemBinding
import jp.eltaza.schedule.ext.preventEdgeSwipeIntercept

internal data class StampCardBannerListItem(
    private val adapter: StampCardBannerAdapter,
) : BindableItem<StampCardBannerListItemBinding>() {
    override fun getLayout(): Int = R.layout.k1

    override fun initializeViewBinding(view: View): StampCardBannerListItemBinding {
        val binding = StampCardBannerListItemBinding.bind(view)
        binding.bannerList.apply {
            setHasFixedSize(true)
            // RecyclerViewが他のViewGroupによって横スワイプのイベントを奪われないようにする
            this.preventEdgeSwipeIntercept()
        }

        return binding
    }

    override fun bind(
        viewBinding: StampCardBannerListItemBinding,
        position: Int,
    ) {
        // The adapter is reassigned only when a different instance arrives, so rebinding with the
        // same adapter does not replace it and rebuild the nested list's views.
        if (viewBinding.bannerList.adapter != adapter) {
            viewBinding.bannerList.adapter = adapter
        }
    }
}
