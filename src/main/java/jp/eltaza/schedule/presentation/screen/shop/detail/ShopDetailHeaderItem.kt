/*
 * Groupie row for a shop header. bind fills the genre, brand name and cashless footer, then fills
 * two fixed badge slots, each a shimmer layout with an icon, from the first two badge grants.
 * bindBadge shows or hides a slot, loads its image with a placeholder, marks the shimmer loaded
 * once the image succeeds, and makes the icon clickable only when the badge has a non-blank URL.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.squareup.picasso.Callback
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailHeaderItemBinding
import jp.eltaza.schedule.domain.model.BadgeGrant
import jp.eltaza.schedule.domain.model.ShopDetail
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.shimmer.ShimmerFrameLayout

internal data class ShopDetailHeaderItem(
    private val shopDetail: ShopDetail,
    private val onClickBadge: (String) -> Unit
) : BindableItem<ShopDetailHeaderItemBinding>() {
    override fun getLayout(): Int = R.layout.shop_detail_header_item

    override fun initializeViewBinding(view: View): ShopDetailHeaderItemBinding =
        ShopDetailHeaderItemBinding.bind(view)

    override fun bind(viewBinding: ShopDetailHeaderItemBinding, position: Int) {
        viewBinding.subtitleText.text = shopDetail.genre
        viewBinding.titleText.text = shopDetail.brandName
        viewBinding.footerText.isVisible = shopDetail.supportingCashless
        // With no badge grants the whole badge container is hidden, even though both slots are
        // still bound below.
        viewBinding.container.isVisible = shopDetail.badgeGrants.isNotEmpty()

        // Index picks the badge grant, and any grants past the second are ignored. With one grant,
        // getOrNull(1) is null, so slot A shows that badge and slot B is hidden.
        listOf(
            viewBinding.shimmerA to viewBinding.iconA,
            viewBinding.shimmerB to viewBinding.iconB,
        ).forEachIndexed { index, (shimmerLayout, imageView) ->
            bindBadge(
                badgeGrant = shopDetail.badgeGrants.getOrNull(index),
                shimmerLayout = shimmerLayout,
                imageView = imageView
            )
        }
    }

    private fun bindBadge(
        badgeGrant: BadgeGrant?,
        shimmerLayout: ShimmerFrameLayout,
        imageView: ImageView
    ) {
        shimmerLayout.isVisible = badgeGrant != null
        shimmerLayout.startShimmer()

        if (badgeGrant != null) {
            imageView.loadInto(
                path = badgeGrant.detailImage,
                loadingResourceId = R.drawable.badge_placeholder,
                errorResourceId = R.drawable.badge_placeholder,
                callback = object : Callback {
                    override fun onSuccess() {
                        // Posting defers the flag to the view's message queue instead of setting
                        // it inside the image callback.
                        shimmerLayout.post { shimmerLayout.isShimmerLoaded = true }
                    }

                    // On failure the error placeholder stays, and isShimmerLoaded is not set.
                    override fun onError(e: Exception?) {}
                }
            )
            imageView.contentDescription = badgeGrant.label
        }

        // Only a non-blank badge URL makes the badge clickable
        val url = badgeGrant?.url?.takeIf { it.isNotBlank() }
        if (url != null) {
            imageView.isEnabled = true
            imageView.setDebouncedClickListener { onClickBadge(url) }
        } else {
            // Disabling and clearing the listener here matters because a recycled view may still
            // hold a click handler from an earlier bind.
            imageView.isEnabled = false
            imageView.setOnClickListener(null)
        }
    }
}
