/*
 * Binds one shop row in the coupon spot list. Only a shop whose status is OPENED gets click
 * handlers on the whole row and on the select button, both calling onSelectClick with this shop.
 * Other statuses clear those handlers and hide the button. Both images load through loadInto, with
 * the same placeholder while loading and on error. The overlay text, name and genre follow the
 * shop's fields, and the spot id is passed as the item id.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.CouponSelectSpotListItemBinding
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.presentation.screen.shop.getStatusText
import jp.eltaza.schedule.presentation.screen.shop.isVisibleOverlay

/**
 * 店舗一覧に表示するアイテム
 */
internal data class CouponSelectSpotListItem(
    private val shop: Shop,
    private val onSelectClick: (Shop) -> Unit,
) : BindableItem<CouponSelectSpotListItemBinding>(shop.spotId.value) {

    /**
     * Views are reused across positions, so each branch sets the listeners and the button
     * visibility explicitly instead of relying on defaults.
     */
    override fun bind(viewBinding: CouponSelectSpotListItemBinding, position: Int) {
        // 営業中の店舗のみ選択可能
        when (shop.getStatus()) {
            Shop.ShopStatus.OPENED -> {
                viewBinding.root.setDebouncedClickListener {
                    onSelectClick.invoke(shop)
                }
                viewBinding.selectSpotButton.setDebouncedClickListener {
                    onSelectClick.invoke(shop)
                }
                viewBinding.selectSpotButton.isVisible = true
            }
            else -> {
                // Removes handlers left behind when this reused view earlier showed an OPENED
                // shop.
                viewBinding.root.setOnClickListener(null)
                viewBinding.selectSpotButton.setOnClickListener(null)
                viewBinding.selectSpotButton.isVisible = false
            }
        }

        viewBinding.truckImage.loadInto(
            path = shop.truckImage,
            errorResourceId = R.drawable.image_placeholder,
            loadingResourceId = R.drawable.image_placeholder,
        )

        viewBinding.menuImage.loadInto(
            path = shop.menuImage,
            errorResourceId = R.drawable.image_placeholder,
            loadingResourceId = R.drawable.image_placeholder,
        )

        viewBinding.statusOverlayText.isVisible = shop.getStatus().isVisibleOverlay()
        viewBinding.statusOverlayText.text = shop.getStatus().getStatusText(context = viewBinding.context)
        viewBinding.nameText.text = shop.brandName
        viewBinding.genre.text = shop.genre
        // An empty genre string hides the label instead of leaving a blank line.
        viewBinding.genre.isVisible = shop.genre.isNotEmpty()
    }

    override fun getLayout(): Int = R.layout.coupon_select_spot_list_item

    override fun initializeViewBinding(view: View): CouponSelectSpotListItemBinding {
        return CouponSelectSpotListItemBinding.bind(view)
    }
}
