/*
 * Renders one shop genre group as a list row showing its image and name. Clicks are debounced, and
 * a click hands that group to the supplied callback.
 */
package jp.eltaza.schedule.presentation.screen.search.genre

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.GenreItemBinding
import jp.eltaza.schedule.domain.model.ShopGenreGroup
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

data class GenreGroupItem(
    private val genreGroup: ShopGenreGroup,
    private val onClickGenreItem: (ShopGenreGroup) -> Unit,
) :
    BindableItem<GenreItemBinding>(genreGroup.id.value.toLong()) {
    override fun getLayout(): Int = R.layout.genre_item

    override fun bind(binding: GenreItemBinding, position: Int) {
        binding.imageView.loadInto(genreGroup.image)
        binding.nameView.text = genreGroup.name
        binding.root.setDebouncedClickListener(::onGenreClick)
    }

    private fun onGenreClick(v: View) {
        onClickGenreItem(genreGroup)
    }

    override fun initializeViewBinding(view: View): GenreItemBinding = GenreItemBinding.bind(view)
}
