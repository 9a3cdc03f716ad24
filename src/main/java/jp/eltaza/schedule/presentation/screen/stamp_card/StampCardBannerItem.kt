/*
 * Shows one banner row: it loads the banner image into the image view and reports clicks on it,
 * with the banner, through onClickBanner.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardBannerItemBinding
import jp.eltaza.schedule.domain.model.StampCardBanner
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * The list position is used as the Groupie item id. After an adapter update, a banner at the same
 * index is matched with the previous item at that index, whichever banner it now holds.
 */
internal data class StampCardBannerItem(
    private val index: Int,
    private val banner: StampCardBanner,
    private val onClickBanner: (StampCardBanner) -> Unit,
) : BindableItem<StampCardBannerItemBinding>(
        index.toLong(),
    ) {
    override fun getLayout(): Int = R.layout.j1

    override fun initializeViewBinding(view: View): StampCardBannerItemBinding = StampCardBannerItemBinding.bind(view)

    override fun bind(
        viewBinding: StampCardBannerItemBinding,
        position: Int,
    ) {
        viewBinding.image.loadInto(banner.bannerImage)
        viewBinding.image.setDebouncedClickListener { view ->
            onClickBanner(banner)
        }
    }
}
