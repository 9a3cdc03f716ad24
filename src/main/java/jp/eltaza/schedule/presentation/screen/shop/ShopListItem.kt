/*
 * Binds one shop row: images, status overlay, up to two badges, cashless mark, brand, distance and
 * genre, plus a debounced click that reports the shop and its row number. Every optional view is
 * set to visible or gone on each bind, so a recycled row never keeps the previous shop's state.
 */
package jp.eltaza.schedule.presentation.screen.shop

import android.view.View
import android.widget.ImageView
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopListItemBinding
import jp.eltaza.schedule.domain.model.BadgeGrant
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.ext.context
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

internal data class ShopListItem(
  private val shop: Shop,
  private val rowNum: Int,
  private val onItemClick: Shop.(rowNum: Int) -> Unit
) : BindableItem<ShopListItemBinding>(shop.spotId.value) { // stable_idとしてspotIdを使用

  private fun bindBadge(badgeGrant: BadgeGrant?, imageView: ImageView) {
    // A null grant hides the slot. Otherwise the image is loaded and the grant's label becomes the
    // content description for accessibility.
    badgeGrant?.let { badgeGrant ->
      imageView.visibility = View.VISIBLE
      imageView.loadInto(badgeGrant.listImage, R.drawable.B, R.drawable.B)
      imageView.contentDescription = badgeGrant.label
    } ?: run {
      imageView.visibility = View.GONE
    }
  }

  override fun bind(viewBinding: ShopListItemBinding, position: Int) {
    with(viewBinding) {
      root.setDebouncedClickListener {
        onItemClick(shop, rowNum)
      }

      // トラック画像
      truckImage.loadInto(shop.truckImage, R.drawable.B, R.drawable.B)

      // メニュー画像
      menuImage.loadInto(shop.menuImage, R.drawable.B, R.drawable.B)

      // 状態(終了・欠席)
      val status = shop.getStatus()
      statusOverlayText.visibility = if (status.isVisibleOverlay()) View.VISIBLE else View.GONE
      statusOverlayText.text = status.getStatusText(context)

      // バッジ
      badgeContainer.visibility = if (shop.badgeGrants.isNotEmpty()) View.VISIBLE else View.GONE
      // Only the first two grants are shown. getOrNull hides the second slot when there is one
      // grant, and both stay gone when there are none.
      listOf(
        firstImage,
        secondImage
      ).forEachIndexed { index, imageView ->
        bindBadge(shop.badgeGrants.getOrNull(index), imageView)
      }

      // 電子決済対応の有無
      supportingCashless.visibility = if (shop.supportingCashless) View.VISIBLE else View.GONE

      // ブランド名
      fourthText.text = shop.brandName

      // 距離
      thirdText.text = shop.distance.toLocalizedString(context)

      // firstText gets the short form of the same distance that thirdText shows in localised form.
      firstText.text = shop.distance.toShortString()

      // ジャンル(あれば表示、無ければ非表示)
      genre.text = shop.genre
      genre.visibility = if (shop.genre.isEmpty()) View.GONE else View.VISIBLE
    }
  }

  override fun getLayout(): Int = R.layout.f1

  override fun initializeViewBinding(view: View): ShopListItemBinding = ShopListItemBinding.bind(view)
}
