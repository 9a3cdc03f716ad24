/*
 * Inserts blank space of spaceDp along one axis in a Groupie list, with an optional span size for
 * grid layouts.
 */
package jp.eltaza.schedule.presentation.view.recyclerview_item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.SpaceItemBinding
import jp.eltaza.schedule.ext.dpToPx

class SpaceItem(
    private val spaceDp: Int,
    private val spanSize: Int? = null,
    private val orientation: Orientation = Orientation.VERTICAL
): BindableItem<SpaceItemBinding>() {
    override fun getLayout(): Int = R.layout.h1

    override fun bind(binding: SpaceItemBinding, position: Int) {
        // If the spacer has no layout params yet, nothing is set.
        val layoutParams = binding.spacer.layoutParams ?: return
        val spacePx = dpToPx(spaceDp)
        when {
            // The params are reassigned only when the size on the chosen axis differs. The other
            // axis is left unchanged, so a vertical spaceDp of 8 sets only the height, to
            // dpToPx(8).
            orientation == Orientation.VERTICAL && layoutParams.height == spacePx -> return
            orientation == Orientation.HORIZONTAL && layoutParams.width == spacePx -> return
            else -> {
                if (orientation == Orientation.VERTICAL) {
                    layoutParams.height = spacePx
                } else {
                    layoutParams.width = spacePx
                }
                binding.spacer.layoutParams = layoutParams
            }
        }
        binding.spacer.requestFocus()
    }

    override fun initializeViewBinding(view: View): SpaceItemBinding =
        SpaceItemBinding.bind(view)

    /**
     * A null spanSize defers to Groupie's default span.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int =
        spanSize ?: super.getSpanSize(spanCount, position)

    enum class Orientation {
        VERTICAL, HORIZONTAL
    }
}
