/*
 * Shows one shop at the same place as a Groupie list row. bind loads the truck image, puts the
 * genre and brand name into the name and distance text views, shows the status overlay, and sends
 * taps to the callback given to the item. The shop's spotId is used as the item id, so Groupie can
 * match rows across list updates.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailSamePlaceShopItemBinding
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.presentation.screen.shop.getStatusText
import jp.eltaza.schedule.presentation.screen.shop.isVisibleOverlay

internal data class ShopDetailSamePlaceShopItem(
    private val shop: Shop,
    private val onClickShop: (Shop) -> Unit,
) : BindableItem<ShopDetailSamePlaceShopItemBinding> (shop.spotId.value) {
    override fun getLayout() = R.layout.shop_detail_same_place_shop_item

    override fun bind(binding: ShopDetailSamePlaceShopItemBinding, position: Int) {
        binding.image.loadInto(shop.truckImage, R.drawable.dummy3,R.drawable.dummy3)
        binding.nameText.text= shop.genre
        binding.distanceText.text=shop.brandName
        // ステータスに応じてオーバーレイの表示と文言を切り替える
        val status = shop.getStatus()
        binding.statusOverlayText.apply{
            isVisible = status.isVisibleOverlay()
            text = status.getStatusText(binding.context)
        }
        // The listener is set again on each bind, so a recycled row calls back with the shop it
        // shows now.
        binding.root.setDebouncedClickListener { onClickShop(shop) }
    }

    override fun initializeViewBinding(view: View) = ShopDetailSamePlaceShopItemBinding.bind(view)
}
