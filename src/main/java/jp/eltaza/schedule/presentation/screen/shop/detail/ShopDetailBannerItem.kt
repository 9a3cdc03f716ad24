/*
 * Shows one shop banner as a list row. bind loads the banner image through Picasso's Callback and
 * hides the whole row if loading fails. When the banner has a link, a click passes that link to
 * the supplied handler.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.squareup.picasso.Callback
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailBannerItemBinding
import jp.eltaza.schedule.domain.model.ShopBanner
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

data class ShopDetailBannerItem(
    private val shopBanner: ShopBanner,
    private val onClickBanner: (String) -> Unit
) : BindableItem<ShopDetailBannerItemBinding>(0L) {

    override fun getLayout(): Int = R.layout.shop_detail_banner_item

    override fun initializeViewBinding(view: View): ShopDetailBannerItemBinding {
        return ShopDetailBannerItemBinding.bind(view)
    }

    override fun bind(binding: ShopDetailBannerItemBinding, position: Int) {
        // Reset to visible before loading, since a recycled row may still be GONE from an earlier
        // failed load.
        binding.root.visibility = View.VISIBLE
        binding.banner.loadInto(
            path = shopBanner.image,
            callback = object : Callback {
                override fun onSuccess() {
                    binding.root.visibility = View.VISIBLE
                }

                override fun onError(e: Exception?) {
                    // A failed image removes the row from layout instead of leaving an empty gap.
                    binding.root.visibility = View.GONE
                }
            }
        )
        // With an empty link, no click listener is set in this bind.
        if (shopBanner.link.isNotEmpty()) {
            binding.banner.setDebouncedClickListener {
                onClickBanner(shopBanner.link)
            }
        }
    }
}
