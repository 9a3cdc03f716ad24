/*
 * Renders one genre string as a Groupie list row. Groupie inflates the layout named by getLayout,
 * wraps it through initializeViewBinding, and then calls bind to write the genre into the primary
 * text view. As a data class, two items with the same genre compare equal.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoGenreItemBinding

internal data class ShopDetailBasicInfoGenreItem(private val genre: String) :
    BindableItem<ShopDetailBasicInfoGenreItemBinding>() {
    override fun initializeViewBinding(view: View): ShopDetailBasicInfoGenreItemBinding {
        return ShopDetailBasicInfoGenreItemBinding.bind(view)
    }

    override fun getLayout() = R.layout.shop_detail_basic_info_genre_item

    override fun bind(binding: ShopDetailBasicInfoGenreItemBinding, position: Int) {
        binding.primaryText.text = genre
    }

}
